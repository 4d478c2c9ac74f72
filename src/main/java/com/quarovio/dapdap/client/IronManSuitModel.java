/*
 * Builds and poses a six-part humanoid model for the suit entity, with a chest piece, wings and
 * shoulder pads attached as child parts. getTexturedModelData defines the geometry once, and the
 * constructor fetches the six top-level parts by the same names. method_2819 rewrites them every
 * frame: it restores default visibility and offsets, then plays an idle hover or walk swing. While
 * the entity reports an equip stage above zero, it instead moves the parts toward the target
 * player in suit-relative model units, with setOrbitPivot placing the parts that circle.
 */
package com.quarovio.dapdap.client;

import com.quarovio.dapdap.entity.IronManSuitEntity;

import net.minecraft.class_1657;
import net.minecraft.class_3532;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class IronManSuitModel<T extends IronManSuitEntity> extends class_5597<T> {
    /**
     * These fields are the baked parts themselves. method_2819 mutates them in place, so their
     * state carries from one call to the next until it is reset.
     */
    private final class_630 root;
    private final class_630 head;
    private final class_630 body;
    private final class_630 rightArm;
    private final class_630 leftArm;
    private final class_630 rightLeg;
    private final class_630 leftLeg;

    /**
     * Each string must match a top-level name passed to method_32117 in getTexturedModelData, or
     * the lookup breaks. Children such as arc_reactor are reached only through their parent and
     * need no field.
     */
    public IronManSuitModel(class_630 modelPart) {
        this.root = modelPart;
        this.head = modelPart.method_32086("head");
        this.body = modelPart.method_32086("body");
        this.rightArm = modelPart.method_32086("right_arm");
        this.leftArm = modelPart.method_32086("left_arm");
        this.rightLeg = modelPart.method_32086("right_leg");
        this.leftLeg = modelPart.method_32086("left_leg");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        // Parts added directly here become the six top-level parts. The arc reactor and the four
        // wing pieces are added to body instead, so they follow body's offsets and are hidden
        // along with it in stage 4.
        class_5610 modelPartData = modelData.method_32111();

        // Head
        modelPartData.method_32117("head",
                class_5606.method_32108().method_32101(0, 0)
                        .method_32097(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F),
                class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // Body
        class_5610 body = modelPartData.method_32117("body",
                class_5606.method_32108().method_32101(16, 16)
                        .method_32097(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F),
                class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // Arc Reactor (On Chest)
        body.method_32117("arc_reactor",
                class_5606.method_32108().method_32101(0, 32)
                        .method_32097(-1.5F, 2.0F, -2.5F, 3.0F, 3.0F, 1.0F),
                class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // Wings - Top Right
        body.method_32117("wing_top_right",
                class_5606.method_32108().method_32101(16, 32)
                        .method_32097(1.0F, -4.0F, 2.0F, 2.0F, 8.0F, 1.0F),
                class_5603.method_32092(0.0F, 0.0F, 0.5F));

        // Wings - Top Left
        body.method_32117("wing_top_left",
                class_5606.method_32108().method_32101(16, 32)
                        .method_32097(-3.0F, -4.0F, 2.0F, 2.0F, 8.0F, 1.0F),
                class_5603.method_32092(0.0F, 0.0F, -0.5F));

        // Wings - Bottom Right
        body.method_32117("wing_bottom_right",
                class_5606.method_32108().method_32101(16, 42)
                        .method_32097(0.5F, 2.0F, 2.0F, 1.5F, 6.0F, 1.0F),
                class_5603.method_32092(0.0F, 0.0F, 0.2F));

        // Wings - Bottom Left
        body.method_32117("wing_bottom_left",
                class_5606.method_32108().method_32101(16, 42)
                        .method_32097(-2.0F, 2.0F, 2.0F, 1.5F, 6.0F, 1.0F),
                class_5603.method_32092(0.0F, 0.0F, -0.2F));

        // Right Arm
        class_5610 rightArm = modelPartData.method_32117("right_arm",
                class_5606.method_32108().method_32101(40, 16)
                        .method_32097(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F),
                class_5603.method_32090(-5.0F, 2.0F, 0.0F));
        // The shoulder pads hang under their arm, so they follow its placement and its visibility
        // without needing fields of their own.
        rightArm.method_32117("right_shoulder_pad",
                class_5606.method_32108().method_32101(40, 32)
                        .method_32097(-4.0F, -3.0F, -2.5F, 5.0F, 3.0F, 5.0F),
                class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // Left Arm
        class_5610 leftArm = modelPartData.method_32117("left_arm",
                class_5606.method_32108().method_32101(40, 16).method_32096()
                        .method_32097(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F),
                class_5603.method_32090(5.0F, 2.0F, 0.0F));
        // Mirrors the right pad with the same texture offset (40, 32). The right pad spans x -4 to
        // 1 and this one -1 to 4, so each overhangs its arm by one unit on the outer side.
        leftArm.method_32117("left_shoulder_pad",
                class_5606.method_32108().method_32101(40, 32).method_32096()
                        .method_32097(-1.0F, -3.0F, -2.5F, 5.0F, 3.0F, 5.0F),
                class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // Right Leg
        modelPartData.method_32117("right_leg",
                class_5606.method_32108().method_32101(0, 16)
                        .method_32097(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F),
                class_5603.method_32090(-1.9F, 12.0F, 0.0F));

        // Left Leg
        modelPartData.method_32117("left_leg",
                class_5606.method_32108().method_32101(0, 16).method_32096()
                        .method_32097(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F),
                class_5603.method_32090(1.9F, 12.0F, 0.0F));

        // 64 by 64 is the sheet size that every texture offset above is laid out against, so
        // resizing the PNG means changing these numbers.
        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    public class_630 method_32008() {
        return root;
    }

    /**
     * The renderer builds one instance of this model, so the same part objects serve every suit it
     * draws. Any state left by a previous call must therefore be overwritten here.
     */
    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Reset all parts to default visibility and position
        head.field_3665 = true;
        body.field_3665 = true;
        rightArm.field_3665 = true;
        leftArm.field_3665 = true;
        rightLeg.field_3665 = true;
        leftLeg.field_3665 = true;

        // Reset default positions (Human stance)
        head.field_3657 = 0.0F; head.field_3656 = 0.0F; head.field_3655 = 0.0F;
        body.field_3657 = 0.0F; body.field_3656 = 0.0F; body.field_3655 = 0.0F;
        // These are the same offsets the top-level parts get in getTexturedModelData, so changing
        // one side means changing the other.
        rightArm.field_3657 = -5.0F; rightArm.field_3656 = 2.0F; rightArm.field_3655 = 0.0F;
        leftArm.field_3657 = 5.0F; leftArm.field_3656 = 2.0F; leftArm.field_3655 = 0.0F;
        rightLeg.field_3657 = -1.9F; rightLeg.field_3656 = 12.0F; rightLeg.field_3655 = 0.0F;
        leftLeg.field_3657 = 1.9F; leftLeg.field_3656 = 12.0F; leftLeg.field_3655 = 0.0F;
        // Only these four rotations are cleared. The hover and walk branches set them again, while
        // the equip branches leave them at zero.
        rightArm.field_3654 = 0.0F; leftArm.field_3654 = 0.0F; rightLeg.field_3654 = 0.0F; leftLeg.field_3654 = 0.0F;

        // Head tracking
        this.head.field_3675 = headYaw * 0.017453292F;
        this.head.field_3654 = headPitch * 0.017453292F;

        int stage = entity.getEquipStage();
        // A stage of 0 or below falls to the idle animation. A positive stage with no target
        // player leaves every part at the defaults set above.
        if (stage > 0) {
            class_1657 targetPlayer = entity.getEquipTargetPlayer();
            if (targetPlayer != null) {
                // Transform global player coordinates to suit-relative coordinates
                double dx = targetPlayer.method_23317() - entity.method_23317();
                double dy = targetPlayer.method_23318() - entity.method_23318();
                double dz = targetPlayer.method_23321() - entity.method_23321();

                float yawRad = entity.method_36454() * 0.017453292F;
                double cos = class_3532.method_15362(yawRad);
                double sin = class_3532.method_15374(yawRad);

                // Global coordinates to relative horizontal coordinates rotation
                double localX = dx * cos + dz * sin;
                double localZ = dz * cos - dx * sin;
                double localY = dy;

                // Blocks to model units (16 per block), X and Y flipped for model space
                float playerModelX = (float) (-localX * 16.0);
                float playerModelY = (float) (-localY * 16.0);
                float playerModelZ = (float) (localZ * 16.0);

                // Orbit speed angle
                float orbitAngle = animationProgress * 0.15F;
                float radius = 2.0F;

                if (stage == 1) {
                    // GREAVES: both legs follow the player
                    rightLeg.field_3657 = playerModelX - 1.9F;
                    rightLeg.field_3656 = playerModelY + 12.0F;
                    rightLeg.field_3655 = playerModelZ;

                    leftLeg.field_3657 = playerModelX + 1.9F;
                    leftLeg.field_3656 = playerModelY + 12.0F;
                    leftLeg.field_3655 = playerModelZ;

                    // The four orbiting parts are spaced about a quarter turn apart (0, 1.57, 3.14
                    // and 4.71 radians) so they spread around the player. The arms keep their rest
                    // x offsets of ±5.
                    setOrbitPivot(head, playerModelX, playerModelY, playerModelZ, orbitAngle, radius, -12.0F);
                    setOrbitPivot(body, playerModelX, playerModelY, playerModelZ, orbitAngle + 1.57F, radius, 0.0F);
                    setOrbitPivot(rightArm, playerModelX - 5.0F, playerModelY, playerModelZ, orbitAngle + 3.14F, radius, 2.0F);
                    setOrbitPivot(leftArm, playerModelX + 5.0F, playerModelY, playerModelZ, orbitAngle + 4.71F, radius, 2.0F);

                } else if (stage == 2) {
                    // Legs are attached: hide them
                    rightLeg.field_3665 = false;
                    leftLeg.field_3665 = false;

                    // Remaining parts orbit the player
                    setOrbitPivot(body, playerModelX, playerModelY, playerModelZ, orbitAngle, radius, 0.0F);
                    setOrbitPivot(rightArm, playerModelX - 5.0F, playerModelY, playerModelZ, orbitAngle + 1.57F, radius, 2.0F);
                    setOrbitPivot(leftArm, playerModelX + 5.0F, playerModelY, playerModelZ, orbitAngle + 3.14F, radius, 2.0F);
                    setOrbitPivot(head, playerModelX, playerModelY, playerModelZ, orbitAngle + 4.71F, radius, -12.0F);

                } else if (stage == 3) {
                    // CHESTPLATE: Body move to player position
                    rightLeg.field_3665 = false;
                    leftLeg.field_3665 = false;

                    // Body and arms sit at the player position plus their rest offsets. Only the
                    // head still orbits.
                    body.field_3657 = playerModelX;
                    body.field_3656 = playerModelY;
                    body.field_3655 = playerModelZ;

                    // Arms are placed beside the body at the player position
                    rightArm.field_3657 = playerModelX - 5.0F;
                    rightArm.field_3656 = playerModelY + 2.0F;
                    rightArm.field_3655 = playerModelZ;

                    leftArm.field_3657 = playerModelX + 5.0F;
                    leftArm.field_3656 = playerModelY + 2.0F;
                    leftArm.field_3655 = playerModelZ;

                    setOrbitPivot(head, playerModelX, playerModelY, playerModelZ, orbitAngle, radius, -12.0F);

                } else if (stage >= 4) {
                    // HELMET: Head is placed completely at player head
                    rightLeg.field_3665 = false;
                    leftLeg.field_3665 = false;
                    body.field_3665 = false;
                    rightArm.field_3665 = false;
                    leftArm.field_3665 = false;

                    head.field_3657 = playerModelX;
                    head.field_3656 = playerModelY - 12.0F;
                    head.field_3655 = playerModelZ;
                }
            }
        } else {
            if (entity.isHovering()) {
                // Arms hover at a pitch near -0.2 and legs near 0.2, each wobbling by at most
                // 0.05. Arms use sin and legs cos, so their peaks fall a quarter cycle apart.
                float time = animationProgress * 0.1f;
                rightArm.field_3654 = -0.2F + (class_3532.method_15374(time) * 0.05F);
                leftArm.field_3654 = -0.2F + (class_3532.method_15374(time) * 0.05F);
                rightLeg.field_3654 = 0.2F + (class_3532.method_15362(time) * 0.05F);
                leftLeg.field_3654 = 0.2F + (class_3532.method_15362(time) * 0.05F);
            } else {
                // The pi offset pairs right arm with left leg, opposite to left arm with right
                // leg. Arm amplitude 2.0 * 0.5 equals limbDistance, and legs use 1.4 times it. A
                // limbDistance of 0 leaves all four at 0.
                rightArm.field_3654 = class_3532.method_15362(limbAngle * 0.6662F + 3.1415927F) * 2.0F * limbDistance * 0.5F;
                leftArm.field_3654 = class_3532.method_15362(limbAngle * 0.6662F) * 2.0F * limbDistance * 0.5F;
                rightLeg.field_3654 = class_3532.method_15362(limbAngle * 0.6662F) * 1.4F * limbDistance;
                leftLeg.field_3654 = class_3532.method_15362(limbAngle * 0.6662F + 3.1415927F) * 1.4F * limbDistance;
            }
        }
    }

    /**
     * Places a part on a circle around the given point. At angle 0 with radius 2, x becomes
     * playerX - 32 and z stays playerZ. At 1.57 the offset moves to about z + 32. The y value is
     * just playerY plus defaultYOffset.
     */
    private void setOrbitPivot(class_630 part, float playerX, float playerY, float playerZ, float angle, float radiusBlocks, float defaultYOffset) {
        float oxWorld = class_3532.method_15362(angle) * radiusBlocks;
        float ozWorld = class_3532.method_15374(angle) * radiusBlocks;
        float oxModel = -oxWorld * 16.0F;
        float ozModel = ozWorld * 16.0F;

        part.field_3657 = playerX + oxModel;
        part.field_3656 = playerY + defaultYOffset;
        part.field_3655 = playerZ + ozModel;
    }
}
