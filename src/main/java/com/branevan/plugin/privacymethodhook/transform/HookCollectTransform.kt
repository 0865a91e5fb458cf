package com.branevan.plugin.privacymethodhook.transform

import com.branevan.plugin.privacymethodhook.annotation.AsmMethodHook
import org.gradle.api.Project
import org.objectweb.asm.ClassReader
import org.objectweb.asm.Type
import org.objectweb.asm.tree.ClassNode
import unnamed.MethodHookInfo

/** Collects the hooks: a [MethodHookInfo] for each method of the build's classes annotated with [AsmMethodHook]. */
class HookCollectTransform(project: Project) : ClassTransform() {

    override fun getName() = "privacyHookCollect"

    override fun transformClass(bytes: ByteArray): ByteArray {
        val node = ClassNode()
        ClassReader(bytes).accept(node, ClassReader.SKIP_CODE)
        for (method in node.methods) {
            val annotations = method.visibleAnnotations.orEmpty() + method.invisibleAnnotations.orEmpty()
            for (annotation in annotations.filter { it.desc == HOOK_DESC }) {
                val info = MethodHookInfo(node.name, method, annotation)
                if (info !in hooks) hooks.add(info)
            }
        }
        return bytes
    }

    companion object {
        private val HOOK_DESC = Type.getDescriptor(AsmMethodHook::class.java)

        /** The hooks collected so far (in the build's process), which [MethodHookTransform] applies. */
        val hooks = mutableListOf<MethodHookInfo>()
    }
}
