// Stand-in for the Citizens API.
package net.citizensnpcs.api.npc;

/**
 * Unlike the Citizens NPC, this has only getId, so a lambda can build one.
 */
public interface NPC {

	int getId();
}
