/*
 * Defines a smithing template item whose slot texts and empty-slot icons are fixed at
 * construction. The constructor hands SmithingTemplateItem five text components built with
 * Component.m_237115_, then two icon lists: nine tool and armor icons for the base slot and one
 * relic icon for the addition slot.
 */
package net.galrarix.desecratedcore.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.SmithingTemplateItem;

public class AmethystInfusionSmithingTemplateItem extends SmithingTemplateItem {

    /**
     * Icon for the empty addition slot; it is the only entry in that slot's icon list.
     */
    private static final ResourceLocation EMPTY_RELIC_SLOT = new ResourceLocation("desecratedcore", "item/empty_slot_relic");

    public AmethystInfusionSmithingTemplateItem() {
        // The arguments are positional, so their order decides which text or icon list fills which
        // role in SmithingTemplateItem. Reordering them would swap what the player sees.
        super(
                Component.m_237115_("item.ascendant_arcana.smithing_template.infusion.applies_to")
                        .m_130940_(ChatFormatting.BLUE),
                Component.m_237115_("item.ascendant_arcana.smithing_template.infusion.ingredients")
                        .m_130940_(ChatFormatting.BLUE),
                Component.m_237115_("item.ascendant_arcana.smithing_template.infusion.title")
                        .m_130940_(ChatFormatting.GRAY),
                Component.m_237115_("item.ascendant_arcana.smithing_template.infusion.base_slot_description"),
                Component.m_237115_("item.ascendant_arcana.smithing_template.infusion.additions_slot_description"),
                getGeneralToolSmithingBase(),
                List.of(EMPTY_RELIC_SLOT)
        );
    }

    /**
     * Must be static because it runs inside the super(...) argument list, where no instance method
     * can be called yet. List.of returns an immutable list.
     */
    private static List<ResourceLocation> getGeneralToolSmithingBase() {
        return List.of(
                new ResourceLocation("minecraft", "item/empty_slot_axe"),
                new ResourceLocation("minecraft", "item/empty_slot_hoe"),
                new ResourceLocation("minecraft", "item/empty_slot_pickaxe"),
                new ResourceLocation("minecraft", "item/empty_slot_sword"),
                new ResourceLocation("minecraft", "item/empty_slot_shovel"),
                new ResourceLocation("minecraft", "item/empty_armor_slot_boots"),
                new ResourceLocation("minecraft", "item/empty_armor_slot_chestplate"),
                new ResourceLocation("minecraft", "item/empty_armor_slot_leggings"),
                new ResourceLocation("minecraft", "item/empty_armor_slot_helmet")
        );
    }
}
