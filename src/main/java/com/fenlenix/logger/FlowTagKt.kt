@file:JvmName("FlowTagKt")

package com.fenlenix.logger

/**
 * NO_FLOW gives three tabs. Every other tag gives its name in brackets, e.g. "[LOGIN_FLOW]".
 */
fun FlowTag.value(): String{
    return when(this){
        FlowTag.NO_FLOW -> "\t\t\t"
        else -> "[" + this.name + "]"
    }
}
