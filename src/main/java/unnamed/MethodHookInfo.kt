package unnamed

import com.branevan.sdkdemo.StringDecoder
import org.objectweb.asm.Opcodes
import org.objectweb.asm.tree.AnnotationNode
import org.objectweb.asm.tree.MethodNode

class MethodHookInfo(
    targetClass: String, methodNode: MethodNode, node: AnnotationNode,
) {

    //匹配tag
    var tag: String? = null
    var methodName: String? = null

    var methodDesc: String? = null
    var opcode = Opcodes.INVOKESTATIC

    //原方法信息
    var owner = ""
    var originalName = ""
    var originalDesc = ""
    var originalOpcode = Opcodes.INVOKESTATIC

    override fun toString(): String {
        return StringDecoder.decode("ZQgMOQQJBEsOBgAsAigXDhk=") + tag +
                StringDecoder.decode("CFsOAhkhDBcJGw1S") + methodName +
                StringDecoder.decode("CFsOAhkoDBACSQ==") + methodDesc +
                StringDecoder.decode("CFsOAhktCgAEBxpS") + opcode +
                StringDecoder.decode("CFsVEQILDBciGAgcHXRD") + owner +
                StringDecoder.decode("A1dBBBEeDgYVOQwbBiYAQAM=") + originalName +
                StringDecoder.decode("A1dBBBEeDgYVMAwcDXRD") + originalDesc +
                StringDecoder.decode("A1dBBBEeDgYVNQoMCzoXQA==") + originalOpcode + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (other is MethodHookInfo) {
            return other.opcode == opcode && other.tag == tag && other.methodDesc == methodDesc && other.methodName == methodName
        }
        return super.equals(other)
    }

    init {
        owner = targetClass
        originalName = methodNode.name
        originalDesc = methodNode.desc
        val annSize = node.values.size / 2
        var ownerTag = ""
        for (j in 0 until annSize) {
            val name = node.values[j * 2]
            val value = node.values[j * 2 + 1]
            if (name == StringDecoder.decode("SwkIMxwNGhA=")) {
                ownerTag = value.toString()
                tag = ownerTag.substring(1, ownerTag.length - 1)
            } else if (name == StringDecoder.decode("SwkIMRMPDBAS")) {
                opcode = value as Int
            } else if (name == StringDecoder.decode("SwkIPRUYAQwF")) {
                methodName = value as String?
            }
        }

        if (methodName == null) {
            methodName = originalName
        }
        //静态调用时直接使用原描述符
        if (opcode == Opcodes.INVOKESTATIC) {
            methodDesc = originalDesc
        } else {
            //分割Desc
            var ownerDesc1 = originalDesc.split(StringDecoder.decode("DQ=="))[0] + StringDecoder.decode("DQ==")
            val originalDesc2 = originalDesc.split(StringDecoder.decode("DQ=="))[1]

            //如果是实例方法去除方法上的实例参数
            if (ownerDesc1.indexOf(ownerTag) == 1) {
                ownerDesc1 = StringDecoder.decode("DA==")+ownerDesc1.substring(ownerDesc1.indexOf(ownerTag)+ownerTag.length)
            }

            methodDesc = ownerDesc1 + originalDesc2
        }
    }
}
