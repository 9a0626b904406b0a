/*
 * A list of string-keyed maps; size just returns the inherited ArrayList count.
 */
package com.fenlenix.common.model

import java.util.ArrayList
import java.util.HashMap

class QRCodeOperation : ArrayList<HashMap<String, String>>() {
    override val size : Int
        get() {
            return super.size
        }
}
