package com.dalvovan.android.userstorage

import com.dalvovan.android.settings.data.enumSerializer
import kotlinx.serialization.KSerializer

/** The "don't show again" choices, kept per prompt type in the user preference "dont_show_again" (id 394). */
class DontShowAgainStore {
    /** The prompts that a choice is kept for. */
    enum class Type {
        DnsChangeWhenConnected, SplitTunnelingChangeWhenConnected;

        companion object {
            fun serializer(): KSerializer<Type> = enumSerializer()
        }
    }

    /** The choice kept for a prompt. */
    enum class Choice {
        Positive, Negative;

        companion object {
            fun serializer(): KSerializer<Choice> = enumSerializer()
        }
    }
}
