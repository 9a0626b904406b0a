/*
 * Lists the popup kinds a destination can carry; only the smart-app popup exists.
 */
package com.fenlenix.homepage.route

enum class PopupType {
    SMART_APP_POPUP
}
