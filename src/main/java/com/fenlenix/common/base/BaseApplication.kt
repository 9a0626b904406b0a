/*
 * Abstract Application base that adds no behaviour of its own.
 */
package com.fenlenix.common.base

import android.app.Application

abstract class BaseApplication : Application()
