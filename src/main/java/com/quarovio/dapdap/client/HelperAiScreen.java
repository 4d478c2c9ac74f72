package com.quarovio.dapdap.client;

import com.quarovio.dapdap.entity.HelperAiEntity;
import com.quarovio.dapdap.network.HelperAiPackets;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_5481;

import org.lwjgl.glfw.GLFW;

/**
 * Chat screen for one HelperAiEntity. Lines added to chatLog show up on the next render, because
 * the log is re-wrapped every frame.
 */
public class HelperAiScreen extends class_437 {

    private final HelperAiEntity entity;
    private class_342 inputField;
    private class_342 apiKeyField;
    private class_4185 sendButton;
    private List<String> chatLog;

    public HelperAiScreen(HelperAiEntity entity) {
        super(class_2561.method_30163("Helper AI Companion"));
        this.entity = entity;
        this.chatLog = entity.getChatHistory();
    }

    /**
     * Switches screens through the client's execute queue, so callers on other threads never set
     * the screen directly.
     */
    public static void open(HelperAiEntity entity) {
        class_310.method_1551().execute(() -> {
            class_310.method_1551().method_1507(new HelperAiScreen(entity));
        });
    }

    @Override
    protected void method_25426() {
        super.method_25426();

        // API Key text field at the top right
        this.apiKeyField = new class_342(
                this.field_22793,
                this.field_22789 - 150, 10,
                140, 20,
                class_2561.method_30163("API Key")
        );
        // Caps the key field at 100 characters.
        this.apiKeyField.method_1880(100);
        this.apiKeyField.method_1852(this.entity.getGeminiApiKey());
        this.method_25429(this.apiKeyField);

        // Main input message field
        this.inputField = new class_342(
                this.field_22793,
                20, this.field_22790 - 40,
                this.field_22789 - 105, 20,
                class_2561.method_30163("Message")
        );
        // Caps a chat message at 200 characters.
        this.inputField.method_1880(200);
        this.method_25429(this.inputField);
        this.method_48265(this.inputField);

        // Send Button
        this.sendButton = class_4185.method_46430(class_2561.method_30163("Send"), button -> sendMessage())
                .method_46434(this.field_22789 - 80, this.field_22790 - 40, 60, 20)
                .method_46431();
        this.method_37063(this.sendButton);
    }

    /**
     * A blank or whitespace-only message does nothing. Any other message clears the input before
     * the key check, so without a key the message is dropped and only the hint is logged. The key
     * is stored on the entity even when empty.
     */
    private void sendMessage() {
        String message = this.inputField.method_1882().trim();
        if (message.isEmpty()) {
            return;
        }

        this.inputField.method_1852("");
        String apiKey = this.apiKeyField.method_1882().trim();
        this.entity.setGeminiApiKey(apiKey);

        if (!apiKey.isEmpty()) {
            // Send the API key to the server
            class_2540 keyBuf = PacketByteBufs.create();
            // Both packets carry the entity id first, then the string. The server must read them
            // in that order. The key packet is sent ahead of the chat packet.
            keyBuf.writeInt(this.entity.method_5628());
            keyBuf.method_10814(apiKey);
            ClientPlayNetworking.send(HelperAiPackets.HELPER_AI_UPDATE_KEY_ID, keyBuf);

            // Send chat message packet
            class_2540 buf = PacketByteBufs.create();
            buf.writeInt(this.entity.method_5628());
            buf.method_10814(message);
            ClientPlayNetworking.send(HelperAiPackets.HELPER_AI_CHAT_ID, buf);
        } else {
            // Added only to the local log. Nothing is sent to the server.
            this.chatLog.add("§c[System] Lütfen yukarı sağ köşeye Gemini API anahtarınızı girin!");
        }
    }

    // Method to play futuristic robot-like sound
    public static void playRobotSpeakSound(double x, double y, double z, String text) {
        // Play several high-pitched beeps, one per word (at most 10)
        new Thread(() -> {
            // One beep per space-separated word, at most 10. "hi there you" gives 3. An empty text
            // still splits into one element and gives one beep.
            int phrases = Math.min(10, text.split(" ").length);
            for (int i = 0; i < phrases; i++) {
                // Pitch falls in the range [1.0, 1.8).
                float pitch = 1.0f + (float)(Math.random() * 0.8);
                class_310.method_1551().execute(() -> {
                    if (class_310.method_1551().field_1687 != null) {
                        class_310.method_1551().field_1687.method_43128(
                                class_310.method_1551().field_1724,
                                x, y, z,
                                class_3417.field_14725.comp_349(),
                                class_3419.field_15254,
                                0.4f,
                                pitch
                        );
                    }
                });
                // An interrupt is swallowed and the loop keeps beeping.
                try {
                    Thread.sleep(150L);
                } catch (InterruptedException ignored) {}
            }
        }).start();
    }

    // Synchronous (blocking) helper for posting to Google Gemini
    public static String callGemini(String apiKey, String prompt) throws Exception {
        // Blocks on network I/O, so call it off the game thread. The key travels in the query
        // string. I/O errors still throw. The service's base address is the system property
        // dapdap.gemini.url, by default Google's.
        String baseUrl = System.getProperty("dapdap.gemini.url", "https://generativelanguage.googleapis.com");
        URL url = new URL(baseUrl + "/v1beta/models/gemini-flash-latest:generateContent?key=" + apiKey);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Content-Type", "application/json");
        conn.setDoOutput(true);

        String systemInstruction = "You are a cute flying companion robot in the Minecraft Dapdap Mod. You know everything about the mod's features. Respond in the language of the player prompt (usually Turkish or English) and keep your responses under 2 sentences. Analyze the player's prompt to determine if they want you to perform a task. If so, append exactly ONE of the following action tags to the very end of your response:\n" +
                "- Follow the player / come: [ACTION:FOLLOW]\n" +
                "- Mine blocks / ores: [ACTION:MINE]\n" +
                "- Harvest crops: [ACTION:HARVEST]\n" +
                "- Cut wood / logs: [ACTION:WOOD]\n" +
                "- Build a house / construct: [ACTION:BUILD]\n" +
                "- Equipping or making armor: [ACTION:ARMOR]\n" +
                "- Stop / stay / wait: [ACTION:STAY]\n" +
                "Example: 'Hemen geliyorum! [ACTION:FOLLOW]' or 'Maden kazmaya başlıyorum. [ACTION:MINE]'";

        // Backslashes are escaped before quotes. Doing quotes first would double the backslashes
        // it adds: a"b must become a\"b, not a\\"b. The instruction's line breaks become \n, as
        // JSON allows no raw line break inside a string.
        String jsonPayload = "{\"contents\": [{\"parts\": [{\"text\": \"" + prompt.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}]}], \"systemInstruction\": {\"parts\": [{\"text\": \"" + systemInstruction.replace("\"", "\\\"").replace("\n", "\\n") + "\"}]}}";

        try (OutputStream os = conn.getOutputStream()) {
            os.write(jsonPayload.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }

        // Any status other than 200 comes back as a reply string, not an exception.
        int code = conn.getResponseCode();
        if (code == 200) {
            try (BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream(), java.nio.charset.StandardCharsets.UTF_8))) {
                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = br.readLine()) != null) {
                    sb.append(line);
                }
                String res = sb.toString();
                // Simple parse: take the value of the first "text" field in the response
                int idx = res.indexOf("\"text\":");
                if (idx != -1) {
                    // Adding 7 skips the key token "text": itself. The next quote opens the value,
                    // which is read as a JSON string up to its closing quote, every escape undone.
                    // So "text": "Hi \"x\"" yields Hi "x".
                    int start = res.indexOf("\"", idx + 7);
                    return new com.google.gson.stream.JsonReader(new java.io.StringReader(res.substring(start))).nextString();
                }
                return "Yanıt çözümlenemedi.";
            }
        } else {
            return "Hata Kodu: " + code;
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // The background is drawn first so the widgets from super sit on top of it.
        this.method_25420(context);
        super.method_25394(context, mouseX, mouseY, delta);

        // Title
        context.method_25303(this.field_22793, "§6§lRobot AI Companion (Seviye: " + this.entity.getAiLevel() + ")", 20, 20, 0xFFFFFF);
        context.method_25303(this.field_22793, "Gemini API Key:", this.field_22789 - 250, 15, 0xAAAAAA);

        // Render inputs
        this.apiKeyField.method_25394(context, mouseX, mouseY, delta);
        this.inputField.method_25394(context, mouseX, mouseY, delta);

        // Render Chat Log history with wrapped text lines
        List<class_5481> wrappedLines = new ArrayList<>();
        for (String line : chatLog) {
            // Wraps to the screen width minus 50 px, so one log entry can take several rows.
            wrappedLines.addAll(this.field_22793.method_1728(class_2561.method_30163(line), this.field_22789 - 50));
        }

        int startY = 45;
        // Rows are 12 px apart, starting at y=45, and only the newest rows that fit are drawn. A
        // height of 240 gives (240-100)/12 = 11 rows. A height under 100 draws none.
        int maxLines = (this.field_22790 - 100) / 12;
        int logSize = wrappedLines.size();
        int startIndex = Math.max(0, logSize - maxLines);

        for (int i = startIndex; i < logSize; i++) {
            context.method_35720(this.field_22793, wrappedLines.get(i), 25, startY + (i - startIndex) * 12, 0xFFFFFF);
        }
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // Sends whichever field has focus, including the key field. Returning true keeps super
        // from handling the key.
        if (keyCode == GLFW.GLFW_KEY_ENTER) {
            sendMessage();
            return true;
        }
        return super.method_25404(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean method_25421() {
        return false;
    }

    @Override
    public void method_25432() {
        super.method_25432();
        // Send the API key to the server when the screen is removed, if it was changed here: the
        // client is never sent the stored key, so an untouched empty field must not clear it
        String apiKey = this.apiKeyField.method_1882().trim();
        if (apiKey.equals(this.entity.getGeminiApiKey())) return;
        this.entity.setGeminiApiKey(apiKey);
        class_2540 buf = PacketByteBufs.create();
        buf.writeInt(this.entity.method_5628());
        buf.method_10814(apiKey);
        ClientPlayNetworking.send(HelperAiPackets.HELPER_AI_UPDATE_KEY_ID, buf);
    }
}
