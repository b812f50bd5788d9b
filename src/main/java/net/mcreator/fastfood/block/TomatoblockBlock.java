/*
 * Registers a block with one FACING state property, plus a matching block item. initElements
 * queues suppliers for both, and Forge fills the static block field through ObjectHolder once the
 * block is registered. The item supplier then reads that field. The nested CustomBlock keeps
 * FACING set across placement, rotation and mirroring, and drops one tomato item when the normal
 * drop list is empty.
 */
package net.mcreator.fastfood.block;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.fastfood.FastfoodModElements;
import net.mcreator.fastfood.item.TomatoItem;
import net.mcreator.fastfood.itemgroup.FastfoodItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@FastfoodModElements.ModElement.Tag
public class TomatoblockBlock extends FastfoodModElements.ModElement {
	/**
	 * Forge fills this after registration under this id, which must match the name set in the
	 * CustomBlock constructor; it stays null until then.
	 */
	@ObjectHolder("fastfood:tomatoblock")
	public static final Block block = null;
	public TomatoblockBlock(FastfoodModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.blocks.add((Supplier<Block>) () -> new CustomBlock());
		// The supplier reads block only when invoked, so it must run after block registration, or
		// BlockItem receives null.
		elements.items.add((Supplier<Item>)
				() -> new BlockItem(block, new Item.Properties().func_200916_a(FastfoodItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0));
			// Every fresh state of this block faces NORTH until placement chooses a direction.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("tomatoblock");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be added to the state container here, since every other method in this
			// class reads or sets it on a state.
			builder.func_206894_a(new IProperty[]{FACING});
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The new FACING is the rotation applied to the current FACING.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING is not the context's direction as-is; it is that direction passed through
			// func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The drop list from super is used whenever it has entries; only an empty list falls
			// back to a single tomato item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(TomatoItem.block, 1));
		}
	}

}
