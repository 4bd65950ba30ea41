/*
 * Registers a sword item on an inline tier of fixed numbers, repaired with one
 * Items.field_151042_j. The SwordItem constructor gets 3 and -3.1f after the tier, and the
 * anonymous subclass overrides nothing. The item exists only once its supplier is called, and
 * block is filled from the registry name after registration.
 */
package adel.ultimates.item;

import adel.ultimates.UltimatesModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UltimatesModElements.ModElement.Tag
public class PoliceStickItem extends UltimatesModElements.ModElement {
    @ObjectHolder("ultimates:police_stick")
    public static final Item block = null;

    public PoliceStickItem(UltimatesModElements instance) {
        // Passes 252 to the ModElement base; the other swords here pass 13 and 14.
        super(instance, 252);
    }

    @Override
    public void initElements() {
        // Compared with the other swords here, the tier returns 100, 4.5f and 2 where they return
        // larger values, and the constructor gets -3.1f.
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 100;
            }

            public float func_200928_b() {
                return 1f;
            }

            public float func_200929_c() {
                return 4.5f;
            }

            public int func_200925_d() {
                return 1;
            }

            public int func_200927_e() {
                return 2;
            }

            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
            }
        }, 3, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            // Additional Forge features of an item can be added here!
        }.setRegistryName("police_stick"));
    }
}
