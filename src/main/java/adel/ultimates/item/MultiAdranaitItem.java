/*
 * Registers a tool item whose attribute bonuses, harvest check, per-block value and enchant value
 * are all fixed numbers. In the main hand it adds 40 to one attribute and -2.8 to another. It
 * accepts any block state with a harvest level up to 40 and returns 62 for every block. Both
 * func_77644_a and func_179218_a wear the stack by one, with the main hand passed to the break
 * callback.
 */
package adel.ultimates.item;

import adel.ultimates.UltimatesModElements;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UltimatesModElements.ModElement.Tag
public class MultiAdranaitItem extends UltimatesModElements.ModElement {
    @ObjectHolder("ultimates:multi_adranait")
    public static final Item block = null;

    public MultiAdranaitItem(UltimatesModElements instance) {
        // Passes 27 to the ModElement base; the ametyth tool passes 25.
        super(instance, 27);
    }

    @Override
    public void initElements() {
        // The registry name is set on the new anonymous instance and must match the ObjectHolder
        // path, or block stays null.
        elements.items.add(() -> new ItemToolCustom() {
        }.setRegistryName("multi_adranait"));
    }

    /**
     * Only reached through the anonymous subclass above, which adds nothing but the registry
     * name.
     */
    private static class ItemToolCustom extends Item {
        protected ItemToolCustom() {
            // Uses func_200918_c(560) where the ametyth tool uses 10000; the tab is the same.
            super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(560));
        }

        @Override
        public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
            // Starts from the base map for every slot, and only MAINHAND gets the two extra
            // entries, so other slots return the base map unchanged.
            Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
            if (slot == EquipmentSlotType.MAINHAND) {
                // Both modifiers use ADDITION, so 40 and -2.8 are added to their attributes. They
                // are keyed by field_111210_e and field_185050_h from Item.
                multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
                        new AttributeModifier(field_111210_e, "Tool modifier", 40, AttributeModifier.Operation.ADDITION));
                multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
                        new AttributeModifier(field_185050_h, "Tool modifier", -2.8, AttributeModifier.Operation.ADDITION));
            }
            return multimap;
        }

        @Override
        public boolean func_150897_b(BlockState blockstate) {
            // Any harvest level of 40 or less passes, including 0 and negative levels. Only levels
            // above 40 are refused.
            return 40 >= blockstate.getHarvestLevel();
        }

        @Override
        public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
            // Returns the same 62f for every stack and state, so the value never depends on the
            // block.
            return 62f;
        }

        @Override
        public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
            // Wear goes against sourceentity, the one holding the tool, not the entity that was
            // hit.
            itemstack.func_222118_a(1, sourceentity, (p) -> {
                p.func_213361_c(EquipmentSlotType.MAINHAND);
            });
            // Returns true after wearing the stack by one.
            return true;
        }

        @Override
        public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
            itemstack.func_222118_a(1, entity, (p) -> {
                p.func_213361_c(EquipmentSlotType.MAINHAND);
            });
            // Returns true for every block, whatever state was broken.
            return true;
        }

        @Override
        public int func_77619_b() {
            // Returns 35; the ametyth tool returns 25.
            return 35;
        }
    }
}
