/*
 * Holds a cell's text, optional size and theme resource ids, and four border flags that default to
 * true.
 */
package com.fenlenix.common.model

data class Cell(
  var testo: String,
  var resWidth: Int? = null,
  var resHeight: Int? = null,
  var themeResId: Int? = null,
  var borderUp: Boolean? = true,
  var borderDown: Boolean? = true,
  var borderRight: Boolean? = true,
  var borderLeft: Boolean? = true
)
