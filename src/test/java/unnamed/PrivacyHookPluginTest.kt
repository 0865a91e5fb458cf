package unnamed

import com.branevan.plugin.privacymethodhook.annotation.AsmMethodHook
import com.branevan.plugin.privacymethodhook.transform.HookCollectTransform
import com.branevan.plugin.privacymethodhook.transform.MethodHookTransform
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.objectweb.asm.ClassReader
import org.objectweb.asm.Opcodes
import org.objectweb.asm.Type
import org.objectweb.asm.tree.AnnotationNode
import org.objectweb.asm.tree.ClassNode
import org.objectweb.asm.tree.MethodInsnNode
import java.io.File
import java.util.jar.JarFile

/**
 * The privacy-hook plugin's example (README): a build of the app's compiled classes through the transforms that
 * the plugin registers, with what they did to them.
 */
class PrivacyHookPluginTest {

    private val appClasses = File(DeviceInfo2::class.java.protectionDomain.codeSource.location.toURI())

    private fun node(bytes: ByteArray) = ClassNode().also { ClassReader(bytes).accept(it, 0) }

    private fun calls(bytes: ByteArray) = node(bytes).methods.flatMap { m ->
        m.instructions.filterIsInstance<MethodInsnNode>().map { "${it.owner}.${it.name}${it.desc}" }
    }

    @Before
    fun noHookCollectedYet() = HookCollectTransform.hooks.clear()

    @Test
    fun theBuildCollectsDeviceInfo2sHooksWithTheirElementsUnreadAndRewritesNoCall() {
        val transforms = PrivacyHookBuild.applyPlugin()
        assertEquals(listOf(MethodHookTransform::class, HookCollectTransform::class), transforms.map { it::class })

        // in their order the rewrite runs before the collection: a second build in the same process has the hooks
        PrivacyHookBuild.run(transforms, appClasses)
        val out = PrivacyHookBuild.run(transforms, appClasses)
        val hooks = HookCollectTransform.hooks
        println("== Hooks collected: ${hooks.size}\n" + hooks.joinToString("\n"))
        assertEquals(setOf("getImei", "getDeviceId", "getSecureSetting"), hooks.map { it.originalName }.toSet())
        assertEquals(3, hooks.size)
        for (hook in hooks) {
            assertEquals("unnamed/DeviceInfo2", hook.owner)
            // the annotation's element names are matched against hidden strings, which stay encoded: none is read
            assertNull(hook.tag)
            assertEquals(Opcodes.INVOKESTATIC, hook.opcode)
            assertEquals(hook.originalName, hook.methodName)
            assertEquals(hook.originalDesc, hook.methodDesc)
        }
        // with no hooked class read, no call is rewritten: every class goes out as it came in
        val classes = appClasses.walkTopDown().filter { it.name.endsWith(".class") }.toList()
        println("== Calls rewritten: none; ${classes.size} classes written unchanged under ${File(out, "classes")}")
        for (file in classes) {
            assertArrayEquals(file.path, file.readBytes(), File(out, "classes/" + file.relativeTo(appClasses).path).readBytes())
        }
    }

    @Test
    fun aHookWhoseElementsAreReadRewritesTheLibrariesCallsButNotInTheHooksOwnClass() {
        // the element names as MethodHookInfo matches them: the encoded literals (data that must match one carries it)
        val annotation = AnnotationNode(Type.getDescriptor(AsmMethodHook::class.java)).apply {
            values = listOf("SwkIMxwNGhA=", Type.getObjectType("android/provider/Settings\$Secure"),
                "SwkIMRMPDBAS", Opcodes.INVOKESTATIC, "SwkIPRUYAQwF", "getString")
        }
        val deviceInfo2 = node(File(appClasses, "unnamed/DeviceInfo2.class").readBytes())
        val getSecureSetting = deviceInfo2.methods.first { it.name == "getSecureSetting" }
        HookCollectTransform.hooks.add(MethodHookInfo(deviceInfo2.name, getSecureSetting, annotation))

        val rewrite = PrivacyHookBuild.applyPlugin().filterIsInstance<MethodHookTransform>()
        val library = File(appClasses.parentFile, "aars/utilcodex/classes.jar")
        val out = PrivacyHookBuild.run(rewrite, appClasses, mapOf("utilcodex" to library))

        val original = "android/provider/Settings\$Secure.getString(Landroid/content/ContentResolver;Ljava/lang/String;)Ljava/lang/String;"
        val hook = "unnamed/DeviceInfo2.getSecureSetting(Landroid/content/ContentResolver;Ljava/lang/String;)Ljava/lang/String;"
        val deviceUtils = JarFile(File(out, "utilcodex.jar")).use {
            it.getInputStream(it.getJarEntry("com/blankj/utilcode/util/DeviceUtils.class")).readBytes()
        }
        assertTrue(hook in calls(deviceUtils))
        assertFalse(original in calls(deviceUtils))
        // the hook itself still calls the original; a call that matches no hook stays
        assertTrue(original in calls(File(out, "classes/unnamed/DeviceInfo2.class").readBytes()))
        val phoneUtils = File(out, "classes/com/blankj/utilcode/util/PhoneUtils.class")
        assertArrayEquals(File(appClasses, "com/blankj/utilcode/util/PhoneUtils.class").readBytes(), phoneUtils.readBytes())
    }
}
