// Stand-in for Minecraft 1.20.1's ScreenshotRecorder (intermediary class_318): saves a blank placeholder PNG of the framebuffer's size under screenshots/.
package net.minecraft;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.function.Consumer;

import javax.imageio.ImageIO;

public class class_318 {
    private class_318() {
    }

    /** saveScreenshot: writes the file and reports success or failure to the receiver. */
    public static void method_1659(File gameDirectory, class_276 framebuffer, Consumer<class_2561> messageReceiver) {
        File dir = new File(gameDirectory, "screenshots");
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Could not create " + dir);
            }
            File file = hostNextFile(dir);
            // The image is written synchronously on the calling thread, whereas the game copies
            // the framebuffer's pixels and saves them on a background thread.
            BufferedImage image = new BufferedImage(Math.max(1, framebuffer.hostWidth()), Math.max(1, framebuffer.hostHeight()),
                    BufferedImage.TYPE_INT_ARGB);
            if (!ImageIO.write(image, "png", file)) {
                throw new IOException("No PNG writer");
            }
            messageReceiver.accept(class_2561.method_43469("screenshot.success", file.getName()));
        } catch (Exception e) {
            messageReceiver.accept(class_2561.method_43469("screenshot.failure", e.getMessage()));
        }
    }

    private static File hostNextFile(File dir) {
        String base = new SimpleDateFormat("yyyy-MM-dd_HH.mm.ss").format(new Date());
        for (int i = 1; ; i++) {
            File file = new File(dir, base + (i == 1 ? "" : "_" + i) + ".png");
            if (!file.exists()) {
                return file;
            }
        }
    }
}
