// Stand-in for Minecraft 1.20.1's LootContextParameterSet (intermediary class_8567): the world, random and things a loot roll may read.
package net.minecraft;

/**
 * Carries a loot roll's world, random, origin, entities, block entity and tool, set through the
 * nested builder.
 */
public class class_8567 {
    private final class_3218 world;
    private final class_5819 random;
    private final class_2338 origin;
    private final class_1297 thisEntity;
    private final class_1297 killer;
    private final class_2586 blockEntity;
    private final class_1799 tool;

    private class_8567(class_8568 b) {
        this.world = b.world;
        this.random = b.random != null ? b.random : b.world.method_8409();
        this.origin = b.origin;
        this.thisEntity = b.thisEntity;
        this.killer = b.killer;
        this.blockEntity = b.blockEntity;
        this.tool = b.tool;
    }

    public class_5819 random() {
        return random;
    }

    public class_2338 origin() {
        return origin;
    }

    public class_1297 thisEntity() {
        return thisEntity;
    }

    public class_1297 killer() {
        return killer;
    }

    public class_2586 blockEntity() {
        return blockEntity;
    }

    public class_1799 tool() {
        return tool;
    }

    /** Stand-in for LootContextParameterSet.Builder. */
    public static class class_8568 {
        private final class_3218 world;
        private class_5819 random;
        private class_2338 origin;
        private class_1297 thisEntity;
        private class_1297 killer;
        private class_2586 blockEntity;
        private class_1799 tool;

        public class_8568(class_3218 world) {
            this.world = world;
        }

        public class_8568 random(class_5819 random) {
            this.random = random;
            return this;
        }

        public class_8568 origin(class_2338 origin) {
            this.origin = origin;
            return this;
        }

        public class_8568 thisEntity(class_1297 entity) {
            this.thisEntity = entity;
            return this;
        }

        public class_8568 killer(class_1297 killer) {
            this.killer = killer;
            return this;
        }

        public class_8568 blockEntity(class_2586 blockEntity) {
            this.blockEntity = blockEntity;
            return this;
        }

        public class_8568 tool(class_1799 tool) {
            this.tool = tool;
            return this;
        }

        public class_2338 origin() {
            return origin;
        }

        public class_1297 thisEntity() {
            return thisEntity;
        }

        public class_2586 blockEntity() {
            return blockEntity;
        }

        public class_1799 tool() {
            return tool;
        }

        /** build. */
        public class_8567 build() {
            // Takes no context type and checks nothing, unlike the game, whose build throws when a
            // required parameter is missing.
            return new class_8567(this);
        }
    }
}
