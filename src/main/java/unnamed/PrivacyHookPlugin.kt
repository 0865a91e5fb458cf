package unnamed

import com.android.build.gradle.AppExtension
import com.branevan.plugin.privacymethodhook.transform.HookCollectTransform
import com.branevan.plugin.privacymethodhook.transform.MethodHookTransform
import com.branevan.sdkdemo.StringDecoder
import org.gradle.api.Plugin
import org.gradle.api.Project

class PrivacyHookPlugin : Plugin<Project> {

    override fun apply(project: Project) {
        if (project.plugins.hasPlugin(StringDecoder.decode("RxQMXhECDREOHQ1BDzkUEU0YAAQZAwc="))
            || project.plugins.hasPlugin(StringDecoder.decode("RxQMXhECDREOHQ1BCjAKHEkSAl0WCQgXFAYM"))) {

            val appExtension = project.extensions.getByName(StringDecoder.decode("RRUFAh8FDQ==")) as AppExtension
            appExtension.registerTransform(MethodHookTransform(project))
            appExtension.registerTransform(HookCollectTransform(project))

        }
    }
}
