/*
 * Defines a Curios item that hands back a copy of itself as its crafting remainder. It grants an
 * attribute modifier only while worn in a slot whose identifier is "ring".
 */
package net.galrarix.desecratedcore.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class IronKeyItemItem extends Item implements ICurioItem {
    public IronKeyItemItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
    }

    @Override
    public boolean m_41470_() {
        return true;
    }

    /**
     * Returns a brand-new stack of this item rather than the input. A recipe that uses the key
     * therefore leaves one key behind, with a count of one and none of the used stack's NBT.
     */
    @Override
    public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
        return new ItemStack(this);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public boolean m_5812_(ItemStack itemstack) {
        return true;
    }

    /**
     * Builds a fresh multimap on each call and returns it empty for any other slot identifier. The
     * caller supplies the uuid that identifies the modifier.
     */
    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        Multimap<Attribute, AttributeModifier> modifiers = HashMultimap.create();
        if (slotContext.identifier().equals("ring")) {
            // ADDITION 0.1 adds 10% knockback resistance; its base is 0, so a multiplier would add nothing.
            modifiers.put(Attributes.f_22278_, new AttributeModifier(uuid, "iron_key_knockback_bonus", 0.1, AttributeModifier.Operation.ADDITION));
        }
        return modifiers;
    }
}
