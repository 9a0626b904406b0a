/*
 * StoricoHPRequest declares no properties, so its instances carry no fields.
 */
package com.fenlenix.homepage.repository.remote.request

class StoricoHPRequest
