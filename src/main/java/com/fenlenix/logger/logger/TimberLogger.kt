/*
 * Sends log calls to Timber under the matching level, putting the flow tag's value before string
 * messages. Error, info and warning messages also get an emoji marker; debug messages get none. A
 * Throwable is passed to Timber as is, without the tag. Arguments of any other type produce no
 * output.
 */
package com.fenlenix.logger.logger

import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.Logger
import com.fenlenix.logger.value
import timber.log.Timber

class TimberLogger : Logger {
    override fun d(any: Any, flowTag: FlowTag, userId: String) {
        if(any is String) {
            Timber.d("${flowTag.value()} $any")
        } else if(any is Throwable) {
            Timber.d(any)
        }
    }

    override fun e(any: Any, flowTag: FlowTag, userId: String) {
        if(any is String) {
            Timber.e("⛔️ ${flowTag.value()} $any")
        } else if(any is Throwable) {
            Timber.e(any)
        }
    }

    override fun i(any: Any, flowTag: FlowTag, userId: String) {
        if(any is String) {
            Timber.i("ℹ️ ${flowTag.value()} $any")
        } else if(any is Throwable) {
            Timber.i(any)
        }
    }

    override fun w(any: Any, flowTag: FlowTag, userId: String) {
        if(any is String) {
            Timber.w("⚠️ ${flowTag.value()} $any")
        } else if(any is Throwable) {
            Timber.w(any)
        }
    }
}
