/*
 * Declares an empty request type with no fields, properties or methods.
 */
package com.fenlenix.homepage.repository.remote.request

class ApiAggregataRequest
