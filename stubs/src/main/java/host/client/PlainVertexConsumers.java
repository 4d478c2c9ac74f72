// Host runtime (stand-in for the game's vertex buffers): a VertexConsumerProvider that counts the vertices sent to each render layer; nothing is drawn.
package host.client;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1921;
import net.minecraft.class_4588;
import net.minecraft.class_4597;

public final class PlainVertexConsumers implements class_4597 {
    private final Map<class_1921, Counter> layers = new LinkedHashMap<>();

    @Override
    public class_4588 getBuffer(class_1921 layer) {
        return layers.computeIfAbsent(layer, l -> new Counter());
    }

    /** All finished vertices. */
    public int totalVertices() {
        int total = 0;
        for (Counter c : layers.values()) {
            total += c.vertices;
        }
        return total;
    }

    /** A consumer that checks each vertex got a finite position and counts it when it ends. */
    public static final class Counter implements class_4588 {
        private int vertices;
        private boolean hasPosition;

        @Override
        public class_4588 method_22912(double x, double y, double z) {
            if (!Double.isFinite(x) || !Double.isFinite(y) || !Double.isFinite(z)) {
                throw new IllegalStateException("Vertex position is not finite: " + x + ", " + y + ", " + z);
            }
            hasPosition = true;
            return this;
        }

        /**
         * This call and the four after it drop their arguments and only return this, while the
         * game's vertex consumers store each value in the vertex.
         */
        @Override
        public class_4588 method_1336(int red, int green, int blue, int alpha) {
            return this;
        }

        @Override
        public class_4588 method_22913(float u, float v) {
            return this;
        }

        @Override
        public class_4588 method_22917(int u, int v) {
            return this;
        }

        @Override
        public class_4588 method_22921(int u, int v) {
            return this;
        }

        @Override
        public class_4588 method_22914(float x, float y, float z) {
            return this;
        }

        @Override
        public void method_1344() {
            if (!hasPosition) {
                throw new IllegalStateException("Vertex ended without a position");
            }
            hasPosition = false;
            vertices++;
        }

        public int vertices() {
            return vertices;
        }
    }
}
