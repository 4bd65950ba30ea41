/*
 * An item that, when used on a block face, may spawn a MWeatherDimension portal in the space next
 * to that face and then wears itself by one. If func_175151_a refuses that position, face and
 * stack, the result is FAIL with no portal and no wear.
 */
package adel.ultimates.item;

import adel.ultimates.world.dimension.MWeatherDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Unlike the other items, this class has no mod-element tag and sets no registry name.
 * MWeatherDimension registers it as ultimates:m_weather.
 */
public class MWeatherItem extends Item {
    @ObjectHolder("ultimates:m_weather")
    public static final Item block = null;

    public MWeatherItem() {
        super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        PlayerEntity entity = context.func_195999_j();
        // The target is the clicked position moved one step toward the clicked face, so the portal
        // goes into the neighbouring space, not into the clicked block.
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
        ItemStack itemstack = context.func_195996_i();
        World world = context.func_195991_k();

        if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
            return ActionResultType.FAIL;
        } else {
            // The portal is spawned only if func_175623_d holds for that position. Otherwise the
            // use still returns SUCCESS and the stack is still worn.
            if (world.func_175623_d(pos)) {
                MWeatherDimension.portal.portalSpawn(world, pos);
            }

            // The callback passes context.func_221531_n, the hand from the use context, to
            // func_213334_d.
            itemstack.func_222118_a(1, entity, (c) -> {
                c.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }
    }
}
