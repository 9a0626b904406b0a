/*
 * Declares a closed hierarchy of eight variants: two singleton objects and six data classes that
 * each carry a name string.
 */
package com.fenlenix.homepage.ui.activity

sealed class TopBar {
    object First: TopBar()
    data class Second(val name: String): TopBar()
    object Third: TopBar()
    data class Fourth(val name: String): TopBar()
    data class Fifth(val name: String): TopBar()
    data class Sixth(val name: String): TopBar()
    data class Seven(val name: String): TopBar()
    data class Eight(val name: String): TopBar()
}
