package com.branevan.plugin.privacymethodhook.annotation

import kotlin.reflect.KClass

/**
 * Marks a static hook that the privacy-hook plugin calls in place of the method of the same name on
 * [oriClass], called with the opcode [oriAccess] (182 invokevirtual, 184 invokestatic).
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class AsmMethodHook(val oriAccess: Int, val oriClass: KClass<*>)
