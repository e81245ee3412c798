/*
 * Enumerates message kinds; clickMine is the only constant.
 */
package com.privolin.xrx.util.eventbus

enum class MessageType {
    clickMine,
}
