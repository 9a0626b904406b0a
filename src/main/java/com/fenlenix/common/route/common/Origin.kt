/*
 * An empty marker interface that declares no members for implementers.
 */
package com.fenlenix.common.route.common

interface Origin
