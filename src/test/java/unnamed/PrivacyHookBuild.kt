package unnamed

import com.android.build.api.transform.DirectoryInput
import com.android.build.api.transform.Format
import com.android.build.api.transform.JarInput
import com.android.build.api.transform.QualifiedContent
import com.android.build.api.transform.Transform
import com.android.build.api.transform.TransformInput
import com.android.build.api.transform.TransformInvocation
import com.android.build.api.transform.TransformOutputProvider
import com.android.build.gradle.AppExtension
import com.android.build.gradle.BaseExtension
import com.android.build.gradle.internal.dsl.BaseAppModuleExtension
import com.android.build.gradle.internal.pipeline.TransformManager
import org.gradle.api.Project
import org.gradle.api.plugins.ExtensionContainer
import org.gradle.api.plugins.PluginContainer
import sun.misc.Unsafe
import java.io.File
import java.lang.reflect.Proxy

/**
 * The example host of the privacy-hook plugin (no Gradle distribution is served): it does Gradle's and the Android
 * Gradle plugin's part and no more. It applies [PrivacyHookPlugin] to a project that has the Android application
 * plugin and the app's extension, under the plugin id and extension name that the plugin checks; those are hidden
 * strings that the stand-in decoder leaves encoded, so the project has them encoded too. Then it runs the transforms
 * that the plugin registered, in their order, each over the output of the one before, as the Android plugin does.
 */
object PrivacyHookBuild {
    /** The first of the two plugin ids that the plugin checks, and the extension's name (encoded, as it checks them). */
    const val APP_PLUGIN_ID = "RxQMXhECDREOHQ1BDzkUEU0YAAQZAwc="
    const val EXTENSION_NAME = "RRUFAh8FDQ=="

    /** Applies the plugin to the project: the transforms that it registered with the app's extension, in order. */
    fun applyPlugin(): List<Transform> {
        val registered = ArrayList<Transform>()
        val extension = appExtension(registered)
        val plugins = host<PluginContainer>("hasPlugin" to { args -> args[0] == APP_PLUGIN_ID })
        val extensions = host<ExtensionContainer>("getByName" to { args -> extension.takeIf { args[0] == EXTENSION_NAME } })
        PrivacyHookPlugin().apply(host<Project>("getPlugins" to { plugins }, "getExtensions" to { extensions }))
        return registered
    }

    /**
     * Runs [transforms] in order, the first over the app's compiled [classes] and the library [jars] (by name); each
     * writes under `target/privacy-hook/<its name>/`: `classes/` and `<jar name>.jar`. Returns the last one's folder.
     */
    fun run(transforms: List<Transform>, classes: File, jars: Map<String, File> = emptyMap()): File {
        var dest = classes
        var dir = classes
        var libs = jars
        for (transform in transforms) {
            dest = File(classes.parentFile, "privacy-hook/${transform.name}")
            transform.transform(invocation(dir, libs, dest))
            dir = File(dest, "classes")
            libs = jars.mapValues { (name, _) -> File(dest, "$name.jar") }
        }
        return dest
    }

    /** The app's extension as the Android plugin makes it, less its DSL services: just the transforms it registers. */
    private fun appExtension(registered: MutableList<Transform>): AppExtension {
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        val extension = unsafe.allocateInstance(BaseAppModuleExtension::class.java) as AppExtension
        for ((field, value) in listOf("_transforms" to registered, "_transformDependencies" to ArrayList<Any>())) {
            BaseExtension::class.java.getDeclaredField(field).apply { isAccessible = true }.set(extension, value)
        }
        return extension
    }

    private fun invocation(classes: File, jars: Map<String, File>, dest: File): TransformInvocation {
        val types = TransformManager.CONTENT_CLASS
        val dir = host<DirectoryInput>("getName" to { "classes" }, "getFile" to { classes },
            "getContentTypes" to { types }, "getScopes" to { mutableSetOf(QualifiedContent.Scope.PROJECT) })
        val libs = jars.map { (name, file) ->
            host<JarInput>("getName" to { name }, "getFile" to { file },
                "getContentTypes" to { types }, "getScopes" to { mutableSetOf(QualifiedContent.Scope.EXTERNAL_LIBRARIES) })
        }
        val input = host<TransformInput>("getDirectoryInputs" to { listOf(dir) }, "getJarInputs" to { libs })
        val output = host<TransformOutputProvider>("deleteAll" to { dest.deleteRecursively() },
            "getContentLocation" to { args -> File(dest, if (args[3] == Format.JAR) "${args[0]}.jar" else "${args[0]}") })
        return host("getInputs" to { listOf(input) }, "getOutputProvider" to { output })
    }

    /** An object of Gradle's or the Android plugin's type [T] that answers just the given methods. */
    private inline fun <reified T> host(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T {
        val byName = answers.toMap()
        return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            val answer = byName[method.name] ?: throw UnsupportedOperationException("${T::class.simpleName}.${method.name}")
            answer(args ?: emptyArray())
        } as T
    }
}
