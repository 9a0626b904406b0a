/*
 * One log output with a method per level; L calls every registered implementation and always
 * passes the flow tag and user id itself.
 */
package com.fenlenix.logger

interface Logger {
    fun d(any: Any, flowTag: FlowTag = FlowTag.NO_FLOW, userId: String = "not valued userId!")
    fun i(any: Any, flowTag: FlowTag = FlowTag.NO_FLOW, userId: String = "not valued userId!")
    fun w(any: Any, flowTag: FlowTag = FlowTag.NO_FLOW, userId: String = "not valued userId!")
    fun e(any: Any, flowTag: FlowTag = FlowTag.NO_FLOW, userId: String = "not valued userId!")
}
