// Host runtime, standing in for Fabric Loader's Knot + Mixin bootstrap: the Java agent that applies the mod's mixins as classes load.
package host;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;

public final class MixinAgent {
    /** The mixin configuration the mod ships (named in its fabric.mod.json). */
    public static final String DEFAULT_CONFIG = "dapdap.mixins.json";

    private static final String[] SKIPPED = {
            "java/", "javax/", "jdk/", "sun/", "com/sun/", "org/spongepowered/", "org/objectweb/", "com/google/",
            "org/slf4j/", "org/joml/", "org/jetbrains/", "org/intellij/", "org/junit/", "org/opentest4j/",
            "org/apiguardian/", "org/apache/", "host/"
    };

    private static volatile boolean started;
    private static final java.util.List<String> FAILURES = new java.util.concurrent.CopyOnWriteArrayList<>();

    private MixinAgent() {
    }

    public static boolean isStarted() {
        return started;
    }

    /** Classes whose mixin transformation failed so far, with the reason. */
    public static java.util.List<String> failures() {
        return java.util.List.copyOf(FAILURES);
    }

    public static void premain(String args, Instrumentation instrumentation) {
        // The configs come from the agent argument or the host.mixinConfigs property, not from the
        // "mixins" list of each mod's fabric.mod.json as in Fabric Loader.
        String configs = args == null || args.isBlank()
                ? System.getProperty("host.mixinConfigs", DEFAULT_CONFIG) : args;
        start(instrumentation, configs.split(","));
    }

    public static void agentmain(String args, Instrumentation instrumentation) {
        premain(args, instrumentation);
    }

    /** Starts Mixin with the host's service, adds the configs, moves to the DEFAULT phase and hooks class loading. */
    public static synchronized void start(Instrumentation instrumentation, String... configs) {
        if (started) {
            return;
        }
        MixinBootstrap.init();
        // One process runs both the integrated server and the client, so the client mixins apply too.
        MixinEnvironment.getDefaultEnvironment().setSide(
                "server".equalsIgnoreCase(System.getProperty("host.side")) ? MixinEnvironment.Side.SERVER
                        : MixinEnvironment.Side.CLIENT);
        for (String config : configs) {
            String name = config.trim();
            if (name.isEmpty()) {
                continue;
            }
            if (ClassLoader.getSystemResource(name) == null
                    && Thread.currentThread().getContextClassLoader().getResource(name) == null) {
                System.err.println("[host] mixin config " + name + " not found on the class path; skipped");
                continue;
            }
            Mixins.addConfiguration(name);
        }
        gotoPhase(MixinEnvironment.Phase.INIT);
        gotoPhase(MixinEnvironment.Phase.DEFAULT);
        HostMixinService.getTransformer();
        instrumentation.addTransformer(new Transformer(), false);
        started = true;
    }

    private static void gotoPhase(MixinEnvironment.Phase phase) {
        try {
            Method method = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            method.setAccessible(true);
            method.invoke(null, phase);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not move Mixin to phase " + phase, e);
        }
    }

    static boolean skipped(String internalName) {
        for (String prefix : SKIPPED) {
            if (internalName.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /** Passes each class of the game stand-in and the mod through the Mixin transformer. */
    private static final class Transformer implements ClassFileTransformer {
        @Override
        public byte[] transform(ClassLoader loader, String className, Class<?> classBeingRedefined,
                                ProtectionDomain protectionDomain, byte[] classfileBuffer) {
            if (className == null || loader == null || classBeingRedefined != null || skipped(className)) {
                return null;
            }
            String name = className.replace('/', '.');
            try {
                byte[] out = HostMixinService.getTransformer().transformClassBytes(name, name, classfileBuffer);
                return out == classfileBuffer ? null : out;
            } catch (Throwable t) {
                FAILURES.add(name + ": " + t);
                System.err.println("[host] mixin transform of " + name + " failed: " + t);
                t.printStackTrace();
                // Under Fabric Loader a Mixin transformer error propagates out of class loading;
                // here it is recorded and the class loads unchanged, and only an Error that is not
                // a LinkageError is rethrown.
                if (t instanceof Error error && !(t instanceof LinkageError)) {
                    throw error;
                }
                return null;
            }
        }
    }
}
