/*
 * Holds a 16 by 16 grid of color indices as 256 bytes in row-major order, saves them under
 * "Pixels" and sends them to clients. setPixel and clear change the array, mark the entity dirty
 * and, on the server, call method_8413. The client then receives the new pixels through
 * method_38235 and method_16887, which both reuse the write in method_11007.
 */
package com.quarovio.dapdap.entity;

import com.quarovio.dapdap.DapdapMod;

import java.util.Arrays;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

public class CanvasBlockEntity extends class_2586 {
    /**
     * Every pixel starts at 16, the same value clear() restores.
     */
    private final byte[] pixels = new byte[256]; // 16x16 pixels

    public CanvasBlockEntity(class_2338 pos, class_2680 state) {
        super(DapdapMod.CANVAS_BLOCK_ENTITY_TYPE, pos, state);
        // Initialize pixels with color index 16
        Arrays.fill(this.pixels, (byte) 16);
    }

    public byte[] getPixels() {
        // This returns the live array. Writing to it directly skips both dirty marking and client
        // sync.
        return pixels;
    }

    public void setPixel(int x, int y, byte colorId) {
        if (x >= 0 && x < 16 && y >= 0 && y < 16) {
            // Row-major indexing means (3, 2) lands at 2 * 16 + 3 = 35. Coordinates outside 0 to
            // 15 are ignored without any change or sync.
            pixels[y * 16 + x] = colorId;
            method_5431(); // mark dirty
            
            // The update is pushed only when a world is attached and it is the server's.
            if (this.field_11863 != null && !this.field_11863.field_9236) {
                this.field_11863.method_8413(this.field_11867, this.method_11010(), this.method_11010(), 3); // synchronize update to client renderer
            }
        }
    }

    public void clear() {
        Arrays.fill(this.pixels, (byte) 16);
        method_5431();
        if (this.field_11863 != null && !this.field_11863.field_9236) {
            this.field_11863.method_8413(this.field_11867, this.method_11010(), this.method_11010(), 3);
        }
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        if (nbt.method_10545("Pixels")) {
            byte[] saved = nbt.method_10547("Pixels");
            // A saved array of any other length is ignored, so the pixels keep their current
            // values.
            if (saved.length == 256) {
                System.arraycopy(saved, 0, pixels, 0, 256);
            }
        }
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        nbt.method_10570("Pixels", pixels);
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887() {
        class_2487 nbt = new class_2487();
        // Reusing method_11007 sends clients exactly the bytes that are saved to disk.
        this.method_11007(nbt);
        return nbt;
    }
}
