// Stand-in for Minecraft 1.14.4: a living entity; with no renderer, a break is signalled to nothing.
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;

public class LivingEntity extends Entity {
	public void func_213361_c(EquipmentSlotType slot) {
	}
}
