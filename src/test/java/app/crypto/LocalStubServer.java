package app.crypto;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/**
 * For tests and the launcher: starts the stand-in API server (stubs/server/StubServer.java) unless it already answers,
 * and points the app at it through HostOverrideInterceptor's setting. Host, port and key are those of
 * stubs/server/stub.properties. The stand-in key library (stubs/vmake) is loaded by ApiKeyHelper itself, from
 * java.library.path (the build passes its output folder).
 */
public final class LocalStubServer {

    public static final Path SETTINGS = Path.of("stubs/server/stub.properties");

    private static Process process;

    private LocalStubServer() {
    }

    /** Starts the server once (it ends with the JVM) and returns its base URL, e.g. http://127.0.0.1:8931. */
    public static synchronized String start() throws Exception {
        Properties settings = settings();
        String host = settings.getProperty("host");
        int port = Integer.parseInt(settings.getProperty("port"));
        if (!answers(host, port)) {
            String java = ProcessHandle.current().info().command().orElse("java");
            File log = new File(System.getProperty("java.io.tmpdir"), "videostatus-stub-server.log");
            process = new ProcessBuilder(java, "stubs/server/StubServer.java")
                    .redirectErrorStream(true).redirectOutput(log).start();
            Process started = process;
            Runtime.getRuntime().addShutdownHook(new Thread(started::destroy));
            long deadline = System.currentTimeMillis() + 120_000;
            while (!answers(host, port)) {
                if (!started.isAlive() || System.currentTimeMillis() > deadline) {
                    throw new IllegalStateException("stub server did not start:\n" + Files.readString(log.toPath()));
                }
                Thread.sleep(200);
            }
        }
        String base = "http://" + host + ":" + port;
        System.setProperty(HostOverrideInterceptor.PROPERTY, base);
        return base;
    }

    /** The made-up test key that the server encrypts with and vmake hands out. */
    public static String key() throws IOException {
        return settings().getProperty("key");
    }

    private static Properties settings() throws IOException {
        Properties settings = new Properties();
        try (Reader in = Files.newBufferedReader(SETTINGS)) {
            settings.load(in);
        }
        return settings;
    }

    private static boolean answers(String host, int port) {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), 500);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
