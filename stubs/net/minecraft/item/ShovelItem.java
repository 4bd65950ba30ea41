// Stand-in for Minecraft's ShovelItem.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

/**
 * Using it on grass makes no path here, unlike Minecraft.
 */
public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties.addToolType(ToolType.SHOVEL, tier.func_200925_d()));
	}
}
