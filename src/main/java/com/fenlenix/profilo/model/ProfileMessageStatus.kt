/*
 * Lists six message statuses, from CREATED through DELETED, carrying no extra data.
 */
package com.fenlenix.profilo.model

enum class ProfileMessageStatus {
    CREATED,
    ERROR,
    READ,
    RECEIVED,
    SENDED,
    DELETED;
}
