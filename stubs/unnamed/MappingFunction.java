// Stand-in: com.google.common.base.Function under a second renamed name; joined to Mapper.
package unnamed;

public interface MappingFunction extends Mapper {
}
