package com.branevan.plugin.privacymethodhook.transform

import com.android.build.api.transform.Format
import com.android.build.api.transform.QualifiedContent
import com.android.build.api.transform.Transform
import com.android.build.api.transform.TransformInvocation
import com.android.build.gradle.internal.pipeline.TransformManager
import java.io.File
import java.util.jar.JarEntry
import java.util.jar.JarFile
import java.util.jar.JarOutputStream

/**
 * A transform over all the classes of the build (the project's and its libraries'): each class file goes through
 * [transformClass] to the transform's output, every other file is copied as it is.
 */
abstract class ClassTransform : Transform() {

    override fun getInputTypes(): MutableSet<QualifiedContent.ContentType> = TransformManager.CONTENT_CLASS

    override fun getScopes(): MutableSet<in QualifiedContent.Scope> = TransformManager.SCOPE_FULL_PROJECT

    override fun isIncremental() = false

    /** The bytes of one class as they go on: the same array where the class is left as it is. */
    abstract fun transformClass(bytes: ByteArray): ByteArray

    override fun transform(invocation: TransformInvocation) {
        val output = invocation.outputProvider
        output.deleteAll()
        for (input in invocation.inputs) {
            for (dir in input.directoryInputs) {
                val dest = output.getContentLocation(dir.name, dir.contentTypes, dir.scopes, Format.DIRECTORY)
                dir.file.walkTopDown().filter { it.isFile }.forEach { file ->
                    val target = File(dest, file.relativeTo(dir.file).path)
                    target.parentFile.mkdirs()
                    target.writeBytes(pass(file.name, file.readBytes()))
                }
            }
            for (jar in input.jarInputs) {
                val dest = output.getContentLocation(jar.name, jar.contentTypes, jar.scopes, Format.JAR)
                dest.parentFile.mkdirs()
                JarFile(jar.file).use { from ->
                    JarOutputStream(dest.outputStream()).use { to ->
                        for (entry in from.entries().asSequence().filter { !it.isDirectory }) {
                            to.putNextEntry(JarEntry(entry.name))
                            to.write(pass(entry.name, from.getInputStream(entry).readBytes()))
                            to.closeEntry()
                        }
                    }
                }
            }
        }
    }

    private fun pass(name: String, bytes: ByteArray) = if (name.endsWith(".class")) transformClass(bytes) else bytes
}
