/*
 * Registers one item and one projectile entity type, linked so that the item fires the projectile
 * and the projectile shows and yields that same item. Using the item only starts a hold. When the
 * hold stops on the server, func_77615_a looks for a spear stack to use as ammunition, calls the
 * first shoot overload, and then spends ammo. The static fields block and arrow are both filled by
 * Forge, so any path that reads them must run after registration. The second shoot overload aims
 * at a given target with fixed values and needs no item at all.
 */
package adel.ultimates.item;

import adel.ultimates.UltimatesModElements;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a thrown spear whose ammunition is its own item, plus the projectile entity it fires.
 */
@UltimatesModElements.ModElement.Tag
public class IronSpearItem extends UltimatesModElements.ModElement {
    /**
     * Forge fills this after item registration, and it is null before that. The path must match
     * the name set in ItemRanged, or it stays null.
     */
    @ObjectHolder("ultimates:iron_spear")
    public static final Item block = null;
    /**
     * Filled the same way as the item holder. The path must match the registry name set below.
     */
    @ObjectHolder("ultimates:entitybulletiron_spear")
    public static final EntityType arrow = null;

    public IronSpearItem(UltimatesModElements instance) {
        // Passes 16 to the ModElement base along with the instance. The sword elements in this
        // package pass their own numbers, 13 and 14.
        super(instance, 16);
    }

    @Override
    public void initElements() {
        // Each entry is a supplier, so the item is built only when the supplier is called, not
        // when this element is constructed.
        elements.items.add(() -> new ItemRanged());
        // Position updates go out every tick within a tracking range of 64. Clients build the
        // entity through the packet constructor. The name string must stay equal to the
        // holder path of arrow.
        elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
                .setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletiron_spear")
                .setRegistryName("entitybulletiron_spear"));
    }

    /**
     * Reads the injected entity type, so this must run after registration. SpriteRenderer draws
     * the stack returned by func_184543_l.
     */
    @OnlyIn(Dist.CLIENT)
    public void init(FMLCommonSetupEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
    }

    /**
     * The spear item: its Properties set the ItemGroup.field_78037_j tab and func_200918_c(1), and
     * its registry name is fixed in the constructor.
     */
    public static class ItemRanged extends Item {
        public ItemRanged() {
            super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(1));
            setRegistryName("iron_spear");
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            // Only starts the hold; nothing is fired here, because the throw happens in
            // func_77615_a when use stops.
            entity.func_184598_c(hand);
            // Returns SUCCESS together with the unchanged stack from the same hand.
            return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            // SPEAR is the use action reported while the item is held in use.
            return UseAction.SPEAR;
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            // A fixed duration of 72000 for every stack. func_77615_a never reads timeLeft, so a
            // short hold throws exactly like a long one.
            return 72000;
        }

        @Override
        public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
            // Only runs when world.field_72995_K is false and the user is a ServerPlayerEntity, so
            // no projectile is spawned from any other call.
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
                ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
                // A fresh one-item stack of block is built only to read its item for the match.
                // The result is then compared by reference with ItemStack.field_190927_a.
                ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(block, 1).func_77973_b());
                if (stack == ItemStack.field_190927_a) {
                    // A fallback used when the first lookup gives field_190927_a: it scans
                    // field_70462_a in index order and takes the first stack holding the spear
                    // item. If no stack matches, stack stays field_190927_a.
                    for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
                        ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
                        if (teststack != null && teststack.func_77973_b() == new ItemStack(block, 1).func_77973_b()) {
                            stack = teststack;
                            break;
                        }
                    }
                }
                // The first flag allows a throw with no ammo found. The same flag marks the spear
                // as creative-only pickup and skips ammo use.
                if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
                    // Power 1, damage 6, knockback 1. The held stack is worn by one,
                    // separately from the ammo handling below.
                    ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 6, 1);
                    itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
                    // There are three ammo paths. With the first flag set, only the pickup status
                    // changes and no ammo is spent. Otherwise the path depends on func_77984_f of
                    // a fresh spear stack.
                    if (entity.field_71075_bZ.field_75098_d)
                        entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                    else if (new ItemStack(block, 1).func_77984_f()) {
                        // The ammo is shrunk by one and reset with func_196085_b(0) only when
                        // func_96631_a returns true for it. Otherwise the ammo stack is left as it
                        // was.
                        if (stack.func_96631_a(1, field_77697_d, entity)) {
                            stack.func_190918_g(1);
                            stack.func_196085_b(0);
                            // A shrunk stack for which func_190926_b holds is taken out of the
                            // inventory through func_184437_d.
                            if (stack.func_190926_b())
                                entity.field_71071_by.func_184437_d(stack);
                        }
                    } else {
                        // The plain path spends one item with no func_96631_a step, then removes
                        // the stack the same way if func_190926_b holds.
                        stack.func_190918_g(1);
                        if (stack.func_190926_b())
                            entity.field_71071_by.func_184437_d(stack);
                    }
                }
            }
        }
    }

    /**
     * The _interface value limits only the IRendersAsItem interface to the client, while the
     * entity class itself is loaded on both sides.
     */
    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Used as the client factory. The packet is never read, and the type comes from the
            // arrow holder, so this needs registration to be done.
            super(arrow, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
            super(type, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
            super(type, x, y, z, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
            super(type, entity, world);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawn packet is what lets the custom client factory create this entity.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public ItemStack func_184543_l() {
            // Builds a new stack on each call, so changing the returned stack does not reach the
            // entity.
            return new ItemStack(block, 1);
        }

        @Override
        protected ItemStack func_184550_j() {
            // Also one spear, so the stack this entity gives out is the same item that was thrown.
            return new ItemStack(block, 1);
        }

        @Override
        protected void func_184548_a(LivingEntity entity) {
            // The base hit handling runs first. Then the hit entity's func_85035_bI count is set
            // one lower through func_85034_r.
            super.func_184548_a(entity);
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        @Override
        public void func_70071_h_() {
            // Checked after the base tick. In any tick that ends with field_70254_i true,
            // func_70106_y is called, so the projectile does not stay once that flag is set.
            super.func_70071_h_();
            if (this.field_70254_i)
                this.func_70106_y();
        }
    }

    /**
     * Builds the projectile from the shooter and passes it the shooter's func_70040_Z components,
     * power * 2, and 0. It then sets its flags and values, adds it to the world, and plays the
     * shoot sound at the shooter. Example: power 1 from func_77615_a gives 2 there. The last sound
     * value, 1/(r*0.5+1) + 0.5 with r from nextFloat, falls between about 1.17 and 1.5.
     */
    public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
            int knockback) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
        entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
                entity.func_70040_Z().field_72449_c, power * 2, 0);
        // All four settings are applied before func_217376_c, so the entity enters the world with
        // them.
        entityarrow.func_174810_b(true);
        entityarrow.func_70243_d(false);
        entityarrow.func_70239_b(damage);
        entityarrow.func_70240_a(knockback);
        world.func_217376_c(entityarrow);
        // The sound position is the shooter's, read after spawning, not the projectile's.
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        // The name has no namespace, so it resolves under "minecraft".
        world.func_184148_a(null, x, y, z,
                ForgeRegistries.SOUND_EVENTS
                        .getValue(new ResourceLocation("entity.arrow.shoot")),
                SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
        return entityarrow;
    }

    /**
     * Shoots from entity toward target with fixed damage 6, knockback 1, and the values 2f and
     * 12.0F. Unlike the first overload, it takes no power and uses a new Random for the sound,
     * giving a last value between about 0.67 and 1.
     */
    public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        double dx = target.func_226277_ct_() - x;
        // This is still an absolute height: the target's y plus its height value, minus 1.1. The
        // arrow's own y is subtracted when aiming below.
        double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
        double dz = target.func_226281_cx_() - z;
        // The vertical term adds a fifth of the horizontal distance to the height gap, so farther
        // targets get a higher aim. Example: dx 3 and dz 4 give a distance of 5, which adds 1.0.
        entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_()
                + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f, dz, 2f, 12.0F);
        entityarrow.func_174810_b(true);
        entityarrow.func_70239_b(6);
        entityarrow.func_70240_a(1);
        entityarrow.func_70243_d(false);
        entity.field_70170_p.func_217376_c(entityarrow);
        x = entity.func_226277_ct_();
        y = entity.func_226278_cu_();
        z = entity.func_226281_cx_();
        entity.field_70170_p.func_184148_a(null, x, y, z,
                ForgeRegistries.SOUND_EVENTS
                        .getValue(new ResourceLocation("entity.arrow.shoot")),
                SoundCategory.PLAYERS, 1,
                1 / (new java.util.Random().nextFloat() * 0.5f + 1));
        return entityarrow;
    }
}
