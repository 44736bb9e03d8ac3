/*
 * Block entity holding an item list and two 5000-unit tanks that split fluids by registry id:
 * desecratedcore:blood belongs to outputTank and every other fluid to inputTank. One IFluidHandler
 * exposes both tanks, routes fills by that split and lets drains reach only outputTank. Any tank
 * edit marks the entity changed. m_142466_ and m_183515_ persist the stacks and both tanks under
 * fixed keys. The per-side item wrappers and the shared fluid optional are all invalidated
 * together in m_7651_.
 */
package net.galrarix.desecratedcore.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.templates.FluidTank;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;
import net.minecraftforge.registries.ForgeRegistries;
import net.galrarix.desecratedcore.init.DesecratedcoreModBlockEntities;

public class BloodFilterBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * The list is created with size 0, and m_6643_ reports its size, so until m_6520_ swaps in
	 * another list there are no slots and m_7071_ yields an empty array.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(0, ItemStack.f_41583_);
	/**
	 * One wrapper per Direction, looked up by facing.ordinal() in getCapability.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

	private final FluidTank inputTank = new FluidTank(5000) {
		@Override
		protected void onContentsChanged() {
			super.onContentsChanged();
			// Marks the entity changed, then, only if f_58857_ is set, calls m_7260_ at f_58858_
			// with the freshly fetched state passed twice; outputTank repeats this.
			m_6596_();
			if (f_58857_ != null) {
				f_58857_.m_7260_(f_58858_, f_58857_.m_8055_(f_58858_), f_58857_.m_8055_(f_58858_), 2);
			}
		}

		@Override
		public boolean isFluidValid(FluidStack stack) {
			ResourceLocation id = ForgeRegistries.FLUIDS.getKey(stack.getFluid());
			// Accepts fluids with no registry key or any key other than desecratedcore:blood, the
			// exact complement of outputTank's test, so every fluid is valid for exactly one tank.
			return id == null || !id.equals(new ResourceLocation("desecratedcore", "blood"));
		}
	};

	private final FluidTank outputTank = new FluidTank(5000) {
		@Override
		protected void onContentsChanged() {
			super.onContentsChanged();
			m_6596_();
			if (f_58857_ != null) {
				f_58857_.m_7260_(f_58858_, f_58857_.m_8055_(f_58858_), f_58857_.m_8055_(f_58858_), 2);
			}
		}

		@Override
		public boolean isFluidValid(FluidStack stack) {
			ResourceLocation id = ForgeRegistries.FLUIDS.getKey(stack.getFluid());
			return id != null && id.equals(new ResourceLocation("desecratedcore", "blood"));
		}
	};

	private final IFluidHandler fluidHandler = new IFluidHandler() {
		@Override
		public int getTanks() {
			return 2;
		}

		@Override
		public FluidStack getFluidInTank(int tank) {
			// Index 0 is inputTank; every other index, out-of-range ones included, maps to
			// outputTank.
			return tank == 0 ? inputTank.getFluid() : outputTank.getFluid();
		}

		public int getTankCapacity(int tank) {
			return tank == 0 ? inputTank.getCapacity() : outputTank.getCapacity();
		}

		public boolean isFluidValid(int tank, FluidStack stack) {
			return tank == 0 ? inputTank.isFluidValid(stack) : outputTank.isFluidValid(stack);
		}

		public int fill(FluidStack resource, IFluidHandler.FluidAction action) {
			// outputTank is tried first, and because the tests are complementary, 1000 units of
			// blood go to outputTank while water goes to inputTank. The return is what that tank
			// took, which can be less than asked near 5000.
			if (outputTank.isFluidValid(resource))
				return outputTank.fill(resource, action);
			else if (inputTank.isFluidValid(resource))
				return inputTank.fill(resource, action);
			return 0;
		}

		@Override
		public FluidStack drain(FluidStack resource, IFluidHandler.FluidAction action) {
			// Only outputTank is drained by stack, and only when its current fluid matches the
			// request; inputTank is never drained through this handler.
			if (outputTank.getFluid().isFluidEqual(resource)) {
				return outputTank.drain(resource, action);
			}
			return FluidStack.EMPTY;
		}

		public FluidStack drain(int maxDrain, IFluidHandler.FluidAction action) {
			// Drain by amount also reads only outputTank and returns EMPTY when it holds nothing.
			if (!outputTank.isEmpty()) {
				return outputTank.drain(maxDrain, action);
			}
			return FluidStack.EMPTY;
		}
	};

	private final LazyOptional<IFluidHandler> fluidOptional = LazyOptional.of(() -> fluidHandler);

	public BloodFilterBlockEntity(BlockPos position, BlockState state) {
		super(DesecratedcoreModBlockEntities.BLOOD_FILTER.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// When m_59631_ returns false, the list is replaced by an empty one of the current m_6643_
		// size before items are read into it.
		if (!this.m_59631_(compound)) {
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		}

		ContainerHelper.m_18980_(compound, this.stacks);
		// The pattern test skips a missing or non-compound tag, leaving that tank's contents as
		// they were; these keys must match those written in m_183515_.
		if (compound.m_128423_("inputTank") instanceof CompoundTag inputTag) {
			inputTank.readFromNBT(inputTag);
		}
		if (compound.m_128423_("outputTank") instanceof CompoundTag outputTag) {
			outputTank.readFromNBT(outputTag);
		}
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Items are written only when m_59634_ returns false, but both tanks are always written.
		if (!this.m_59634_(compound)) {
			ContainerHelper.m_18973_(compound, this.stacks);
		}
		
		compound.m_128365_("inputTank", inputTank.writeToNBT(new CompoundTag()));
		compound.m_128365_("outputTank", outputTank.writeToNBT(new CompoundTag()));
	}

	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}

	@Override
	public int m_6643_() {
		return this.stacks.size();
	}

	@Override
	public boolean m_7983_() {
		for (ItemStack itemstack : this.stacks) {
			if (!itemstack.m_41619_())
				return false;
		}
		return true;
	}

	@Override
	public Component m_6820_() {
		return Component.m_237113_("blood_filter");
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		return ChestMenu.m_39255_(id, inventory);
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_("Blood Filter");
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean m_7013_(int index, ItemStack stack) {
		// Any stack fits any slot, m_7155_ defers to this and m_7157_ allows every extraction, so
		// no side restricts transfer.
		return true;
	}

	@Override
	public int[] m_7071_(Direction side) {
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack itemstack, @Nullable Direction direction) {
		return this.m_7013_(index, itemstack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack itemstack, Direction direction) {
		return true;
	}

	public FluidTank getInputTank() {
		return inputTank;
	}

	public FluidTank getOutputTank() {
		return outputTank;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Item handlers need a non-null facing; the fluid handler is returned for any facing, null
		// included. Both require f_58859_ to be false.
		if (!this.f_58859_ && facing != null && capability == ForgeCapabilities.ITEM_HANDLER)
			return this.handlers[facing.ordinal()].cast();
		if (!this.f_58859_ && capability == ForgeCapabilities.FLUID_HANDLER) {
			// One optional for every query, invalidated in m_7651_ with the item handlers.
			return fluidOptional.cast();
		}
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		// Every side wrapper and the shared fluid optional are invalidated after the superclass
		// call, so listeners on either optional are notified.
		for (LazyOptional<? extends IItemHandler> handler : this.handlers) {
			handler.invalidate();
		}
		fluidOptional.invalidate();
	}

	@Override
	public Packet m_58483_() {
		return this.getUpdatePacket();
	}
}
