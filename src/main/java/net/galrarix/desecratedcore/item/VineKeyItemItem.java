/*
 * Defines a Curios item that grants an attribute modifier only while worn in a slot whose
 * identifier is "necklace".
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

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class VineKeyItemItem extends Item implements ICurioItem {
    public VineKeyItemItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        // Creates a fresh multimap on each call and returns it empty for any other slot
        // identifier, so the key grants nothing there.
        Multimap<Attribute, AttributeModifier> modifiers = HashMultimap.create();
        if (slotContext.identifier().equals("necklace")) {
            // MULTIPLY_BASE adds the amount times the value after ADDITION modifiers. If that
            // value is 20, then 0.1 adds 2, giving 22.
            modifiers.put(Attributes.f_22276_, new AttributeModifier(uuid, "vine_key_health_bonus", 0.1, AttributeModifier.Operation.MULTIPLY_BASE));
        }
        return modifiers;
    }
}
