package app.galnezo.extensions;

/**
 * A piece of an extension's own UI on a surface (a card, an image, a button, a menu entry): a tap on it runs its
 * target (a link to open, an action sent back to the extension) or its action.
 */
public abstract class Block {
    private Block() {
    }

    public static final class Card extends Block {
        private final Target target;

        public Card(Target target) {
            this.target = target;
        }

        public Target getTarget() {
            return target;
        }
    }

    public static final class Image extends Block {
        private final Target target;

        public Image(Target target) {
            this.target = target;
        }

        public Target getTarget() {
            return target;
        }
    }

    public static final class Button extends Block {
        private final String action;

        public Button(String action) {
            this.action = action;
        }

        public String getAction() {
            return action;
        }
    }

    public static final class MenuEntry extends Block {
        private final String action;

        public MenuEntry(String action) {
            this.action = action;
        }

        public String getAction() {
            return action;
        }
    }
}
