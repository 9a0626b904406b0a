package com.fenlenix.logger.timbersetup

import timber.log.Timber

/*
* Logger for debug environment.
* */
class DebugTimberSetup : Timber.DebugTree() {

}
