/*
 * Describes one profile question: its question text, id and title, an optional parent question
 * with its parent responses, the current mutable answers, optional new answers (null by default),
 * optional possible answers, and its SubMenuType.
 */
package com.fenlenix.profilo.model

data class ProfileDetailsElement(val question: String,
                                 val parentQuestion:String?,
                                 val parentQuestionResponce: List<String>?,
                                 val id: String,
                                 val title: String,
                                 var newAnswer: List<ProfileDetailsAnswer>? = null,
                                 var answer: MutableList<ProfileDetailsAnswer>,
                                 val possibleAnswer: List<ProfileDetailsAnswer>?,
                                 val subMenuType: SubMenuType)
