package vectorwing.farmersdelight.common.block.entity;

import net.minecraft.*;

/** Stand-in for Farmer's Delight's SyncedBlockEntity, with only what the mod calls. */
public class SyncedBlockEntity extends class_2586 {
	public SyncedBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) { super(type, pos, state); }

	public void inventoryChanged() {
		method_5431();
		if (field_11863 != null) { field_11863.method_8413(field_11867, method_11010(), method_11010(), 3); }
	}
}
