// Stand-in for Minecraft 1.20.1's ItemGroup (intermediary class_1761): only what the mod calls, in plain form.
package net.minecraft;

import java.util.function.Supplier;

/** A creative tab: a name, an icon and a collector that lists its entries when the tab is built. */
public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> iconSupplier;
    private final class_7914 entryCollector;

    protected class_1761(class_2561 displayName, Supplier<class_1799> iconSupplier, class_7914 entryCollector) {
        this.displayName = displayName;
        this.iconSupplier = iconSupplier;
        this.entryCollector = entryCollector;
    }

    /**
     * Host: runs this tab's own collector into the given entries (the Fabric listeners for its key are
     * run by ItemGroupEvents.listEntries).
     */
    public void collectOwnEntries(class_8128 context, class_7704 entries) {
        entryCollector.accept(context, entries);
    }

    /** Stand-in for ItemGroup.Entries: where a tab's entries are added. */
    public interface class_7704 {
        /** add(ItemStack) */
        void method_45420(class_1799 stack);

        /** add(ItemConvertible) */
        default void method_45421(class_1935 item) {
            method_45420(new class_1799(item));
        }

        /** addAll */
        default void method_45423(java.util.Collection<class_1799> stacks) {
            for (class_1799 stack : stacks) {
                method_45420(stack);
            }
        }
    }

    /** Stand-in for ItemGroup.EntryCollector: lists a tab's entries. */
    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 context, class_7704 entries);
    }

    /** Stand-in for ItemGroup.DisplayContext: whether operator-only items are shown. */
    public static class class_8128 {
        private final boolean hasPermissions;

        public class_8128(boolean hasPermissions) {
            this.hasPermissions = hasPermissions;
        }

        /** hasPermissions */
        public boolean comp_1252() {
            return hasPermissions;
        }
    }

    /** Stand-in for ItemGroup.Builder. */
    public static class class_7913 {
        private class_2561 displayName = class_2561.method_43470("");
        private Supplier<class_1799> iconSupplier = () -> class_1799.field_8037;
        private class_7914 entryCollector = (context, entries) -> { };

        public class_7913() {
        }

        /** icon */
        public class_7913 method_47320(Supplier<class_1799> iconSupplier) {
            this.iconSupplier = iconSupplier;
            return this;
        }

        /** displayName */
        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        /** entries */
        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        /** build */
        public class_1761 method_47324() {
            return new class_1761(displayName, iconSupplier, entryCollector);
        }
    }
}
