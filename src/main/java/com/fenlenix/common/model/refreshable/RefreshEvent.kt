/*
 * An empty marker value pushed through a LiveEvent to signal a refresh.
 */
package com.fenlenix.common.model.refreshable

class RefreshEvent()
