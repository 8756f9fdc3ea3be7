// Stand-in for The Betweenlands' IEntityBL: marks the Betweenlands' own mobs
package thebetweenlands.api.entity;

public interface IEntityBL {
}
