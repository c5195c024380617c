CREATE TABLE categories (id INTEGER PRIMARY KEY, name TEXT, english TEXT, arabic TEXT);
CREATE TABLE items (category INTEGER, french TEXT, english TEXT, arabic TEXT, sound TEXT);
CREATE TABLE animals (category INTEGER, french TEXT, english TEXT, arabic TEXT, sound TEXT);
INSERT INTO categories VALUES (1, 'Les Salutations', 'Greetings', 'التحيات'), (2, 'Les Nombres', 'Numbers', 'الأرقام'),
 (3, 'Les Fruits', 'Fruits', 'الفواكه');
INSERT INTO items (category, french, english, arabic) VALUES
 (1, 'Bonjour', 'Hello', 'مرحبا'), (1, 'Merci', 'Thank you', 'شكرا'), (1, 'Au revoir', 'Goodbye', 'مع السلامة'),
 (2, 'Un', 'One', 'واحد'), (2, 'Deux', 'Two', 'اثنان'), (2, 'Trois', 'Three', 'ثلاثة'),
 (3, 'La pomme', 'Apple', 'التفاحة'), (3, 'La banane', 'Banana', 'الموزة'), (3, 'Le raisin', 'Grapes', 'العنب');
INSERT INTO animals VALUES
 (1, 'Le lion', 'Lion', 'الأسد', 'lion'), (1, 'Le loup', 'Wolf', 'الذئب', 'wolf'),
 (2, 'Le chat', 'Cat', 'القط', 'cat'), (2, 'Le chien', 'Dog', 'الكلب', 'dog'),
 (3, 'La vache', 'Cow', 'البقرة', 'cow'), (3, 'Le mouton', 'Sheep', 'الخروف', 'sheep'),
 (4, 'Le coq', 'Rooster', 'الديك', 'rooster'), (4, 'Le canard', 'Duck', 'البطة', 'duck');
