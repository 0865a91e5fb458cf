package com.branevan.plugin.privacymethodhook.transform

import org.gradle.api.Project
import org.objectweb.asm.ClassReader
import org.objectweb.asm.ClassWriter
import org.objectweb.asm.tree.ClassNode
import org.objectweb.asm.tree.MethodInsnNode

/**
 * Rewrites each call that matches a collected hook (its opcode, owner [unnamed.MethodHookInfo.tag], name and
 * descriptor) into a static call to the hook, in every class but the hook's own (which calls the original).
 */
class MethodHookTransform(project: Project) : ClassTransform() {

    override fun getName() = "privacyMethodHook"

    override fun transformClass(bytes: ByteArray): ByteArray {
        val node = ClassNode()
        ClassReader(bytes).accept(node, 0)
        var rewritten = false
        for (method in node.methods) {
            for (insn in method.instructions) {
                if (insn !is MethodInsnNode) continue
                val hook = HookCollectTransform.hooks.firstOrNull {
                    it.owner != node.name && it.opcode == insn.opcode && it.tag == insn.owner &&
                            it.methodName == insn.name && it.methodDesc == insn.desc
                } ?: continue
                insn.opcode = hook.originalOpcode
                insn.owner = hook.owner
                insn.name = hook.originalName
                insn.desc = hook.originalDesc
                insn.itf = false
                rewritten = true
            }
        }
        if (!rewritten) return bytes
        // the hook takes the same values off the stack as the call it replaces: sizes and frames stay
        val writer = ClassWriter(0)
        node.accept(writer)
        return writer.toByteArray()
    }
}
