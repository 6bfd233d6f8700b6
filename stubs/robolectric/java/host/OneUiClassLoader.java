// Stands in for One UI's View.semSetBlurInfo: Robolectric's sandbox loader adds it to android.view.View.
package host;

import java.io.IOException;
import java.io.InputStream;
import javax.inject.Named;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.robolectric.internal.AndroidSandbox.SdkSandboxClassLoader;
import org.robolectric.internal.bytecode.ClassDetails;
import org.robolectric.internal.bytecode.ClassInstrumentor;
import org.robolectric.internal.bytecode.ClassNodeProvider;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.pluginapi.Sdk;

/** With -Dmivera.oneui=false the sandbox stands for a phone without One UI. */
public class OneUiClassLoader extends SdkSandboxClassLoader {
    private final boolean oneUi = !"false".equals(System.getProperty("mivera.oneui"));
    private final InstrumentationConfiguration config;
    private final ClassInstrumentor instrumentor;

    public OneUiClassLoader(InstrumentationConfiguration config, @Named("runtimeSdk") Sdk sdk, ClassInstrumentor instrumentor) {
        super(config, sdk, instrumentor);
        this.config = config;
        this.instrumentor = instrumentor;
    }

    @Override
    public Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        // With One UI off, SemBlurInfo and every name that starts with it, nested classes
        // included, are reported missing even when they are on the classpath.
        if (!oneUi && name.startsWith("android.view.SemBlurInfo")) {
            throw new ClassNotFoundException(name);
        }
        // Only android.view.View is defined here, with semSetBlurInfo added. Every other name goes
        // to Robolectric's loader unchanged.
        if (!oneUi || !name.equals("android.view.View")) {
            return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> c = findLoadedClass(name);
            if (c == null) {
                byte[] b = bytes(name);
                ClassDetails details = new ClassDetails(b);
                // The SDK's classes may arrive un-instrumented: then instrument View as the sandbox would.
                if (config.shouldInstrument(details)) {
                    b = instrumentor.instrument(details, config, new ClassNodeProvider() {
                        @Override
                        protected byte[] getClassBytes(String n) throws ClassNotFoundException {
                            return bytes(n);
                        }
                    });
                }
                b = withSemSetBlurInfo(b);
                c = defineClass(name, b, 0, b.length);
            }
            return c;
        }
    }

    private byte[] bytes(String name) throws ClassNotFoundException {
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) {
                throw new ClassNotFoundException(name);
            }
            return in.readAllBytes();
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    /** Adds public void semSetBlurInfo(SemBlurInfo info) { SemBlurInfo.apply(this, info); }. */
    private static byte[] withSemSetBlurInfo(byte[] b) {
        ClassReader reader = new ClassReader(b);
        ClassWriter writer = new ClassWriter(reader, 0);
        reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
            @Override
            public void visitEnd() {
                MethodVisitor m = visitMethod(Opcodes.ACC_PUBLIC, "semSetBlurInfo", "(Landroid/view/SemBlurInfo;)V", null, null);
                m.visitCode();
                m.visitVarInsn(Opcodes.ALOAD, 0);
                m.visitVarInsn(Opcodes.ALOAD, 1);
                m.visitMethodInsn(Opcodes.INVOKESTATIC, "android/view/SemBlurInfo", "apply", "(Landroid/view/View;Landroid/view/SemBlurInfo;)V", false);
                m.visitInsn(Opcodes.RETURN);
                m.visitMaxs(2, 2);
                m.visitEnd();
                super.visitEnd();
            }
        }, 0);
        return writer.toByteArray();
    }
}
