INSERT INTO currency (currency_code, currency_name, country_name, price, base, visibility)
VALUES ('USD', 'US Dollar', 'United States', '1', 1, 1),
('EUR', 'Euro', 'European Union', '0.9187', 1, 1),
('GBP', 'Pound Sterling', 'United Kingdom', '0.7652', 1, 1),
('JPY', 'Yen', 'Japan', '101.83', 0, 1),
('CHF', 'Swiss Franc', 'Switzerland', '0.9771', 0, 0);
